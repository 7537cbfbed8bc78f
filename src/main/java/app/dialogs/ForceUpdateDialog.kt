/*
 * Shows a non-cancelable bottom sheet that prompts the user to update. create stores the message
 * and skip flag in the arguments bundle, and onCreateView reads them back before inflating the
 * binding. onViewCreated then fills in the text and wires the buttons. The confirm button calls
 * openPlayStore and finishes the host activity, while the cancel button appears only when skipping
 * is allowed and just dismisses. onActivityCreated forces the sheet fully expanded.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.databinding.ForceUpdateDialogBinding
import app.util.openPlayStore
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ForceUpdateDialog : BottomSheetDialogFragment() {
  private lateinit var binding: ForceUpdateDialogBinding

  private var description: String? = ""
  /**
   * Defaults to true, so the cancel button shows when no arguments bundle is set.
   */
  private var allowSkip: Boolean = true

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.messageText.text = description
    binding.cancelButton.visibility = if (allowSkip) View.VISIBLE else View.GONE

    binding.cancelButton.setOnClickListener {
      dismiss()
    }

    binding.confirmButton.setOnClickListener {
      activity?.openPlayStore()
      dismiss()
      // The host activity is finished after openPlayStore, so confirming does not return the user
      // to it.
      activity?.finish()
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // Show the sheet fully expanded
    (dialog as? BottomSheetDialog)?.apply {
      findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let {
        val bottomSheetBehavior = BottomSheetBehavior.from(it)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Back presses and outside taps no longer close the dialog, so only the buttons can dismiss
    // it.
    isCancelable = false
  }

  fun show(fragmentManager: FragmentManager) {
    super.show(fragmentManager, TAG)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    arguments?.apply {
      // getString yields null when the key is absent, which the nullable description field
      // accepts.
      description = getString(EXTRA_DESCRIPTION)
      // The default of true matches the field's initial value, so a bundle without this key still
      // allows skipping.
      allowSkip = getBoolean(EXTRA_ALLOW_SKIP, true)
    }

    binding = ForceUpdateDialogBinding.inflate(inflater, container, false)
    return binding.root
  }

  companion object Factory {
    private const val EXTRA_DESCRIPTION = "extra_description"
    private const val EXTRA_ALLOW_SKIP = "extra_allow_skip"
    private val TAG = ForceUpdateDialog::class.java.simpleName

    fun create(description: String?, allowSkip: Boolean) = ForceUpdateDialog().apply {
      arguments = (Bundle().apply {
        putString(EXTRA_DESCRIPTION, description)
        putBoolean(EXTRA_ALLOW_SKIP, allowSkip)
      })
    }
  }
}
