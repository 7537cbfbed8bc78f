/*
 * Shows a bottom sheet where the icon and title only dismiss it. Tapping the description starts
 * MainActivity on the profile tab and then dismisses. The binding is inflated in onCreateView, and
 * onViewCreated attaches the listeners, which needs that binding to exist.
 */
package app.dialogs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.DialogBottomSheetNotConfirmedBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import cz.telsatia.smilecarweb.ui.main.MainActivity
import cz.telsatia.smilecarweb.ui.main.MainTab

class NotConfirmedDialog : BottomSheetDialogFragment() {

  private lateinit var binding: DialogBottomSheetNotConfirmedBinding

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupClickListeners()
  }

  private fun setupClickListeners() = with(binding) {
    // Icon and title only call dismiss; the description opens the profile tab first.
    icon.setOnClickListener { dismiss() }
    titleText.setOnClickListener { dismiss() }
    descriptionText.setOnClickListener {
      Intent(activity, MainActivity::class.java).apply {
        // The tab is passed as the enum ordinal, so reordering MainTab entries changes which tab
        // this opens.
        putExtra("tab", MainTab.PROFILE.ordinal)
        // Together these flags reuse an existing MainActivity in the task and deliver the intent
        // to it, instead of stacking a new instance.
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
      }.also(::startActivity)
      dismiss()
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    binding = DialogBottomSheetNotConfirmedBinding.inflate(inflater, container, false)
    return binding.root
  }

  companion object Factory {
    val tag = NotConfirmedDialog::class.java.simpleName
    fun newInstance() = NotConfirmedDialog()
  }
}
