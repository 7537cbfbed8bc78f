/*
 * Shows a bottom sheet where the icon and title only dismiss it. The action and body text first
 * clear the anonymous state and navigate to the intro destination, then dismiss. The
 * PreferenceStore is resolved lazily through ComponentGetViewModelLazy on first access. The
 * binding must be inflated in onCreateView before onViewCreated attaches the listeners.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import app.data.api.PreferenceStore
import app.databinding.LoginBottomSheetBinding
import app.ui.models.createIntro
import app.util.runOrNull
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import cz.telsatia.smilecarweb.R

class LoginDialog : BottomSheetDialogFragment() {

  private lateinit var binding: LoginBottomSheetBinding

  /**
   * SYNCHRONIZED mode makes the store lookup run once, even if several threads read the property
   * first.
   */
  val viewModel: PreferenceStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ComponentGetViewModelLazy(this, null, null))

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    setupClickListeners()
  }

  private fun openMainNavigation() {
    // The block returns the nav controller to runOrNull, but openMainNavigation discards that
    // result.
    runOrNull {
      val navController = Navigation.findNavController(requireActivity(), R.id.main_navigation_fragment)
      // clearAnonymous runs before navigate, so the intro destination starts with the anonymous
      // state already cleared.
      viewModel.clearAnonymous()
      navController.navigate(createIntro())
      navController
    }
  }

  /**
   * Icon and title only call dismiss; action and body text open the main navigation before calling it.
   */
  private fun setupClickListeners() = with(binding) {
    iconImage.setOnClickListener { dismiss() }
    actionText.setOnClickListener {
      openMainNavigation()
      dismiss()
    }
    bodyText.setOnClickListener {
      openMainNavigation()
      dismiss()
    }
    titleText.setOnClickListener { dismiss() }
  }

  fun show(fragmentManager: FragmentManager) {
    super.show(fragmentManager, TAG)
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    binding = LoginBottomSheetBinding.inflate(inflater, container, false)
    return binding.root
  }

  companion object Factory {
    private val TAG = LoginDialog::class.java.simpleName
    fun newInstance() = LoginDialog()
  }
}
