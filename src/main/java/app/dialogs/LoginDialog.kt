package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.navigation.w0_2
import app.data.api.PreferenceStore
import app.databinding.LoginBottomSheetBinding
import app.ui.models.createIntro
import app.util.runOrNull
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import cz.telsatia.smilecarweb.R

class LoginDialog : BottomSheetDialogFragment() {

  private lateinit var binding: LoginBottomSheetBinding

  /**
   * Resolved from this fragment's scope on first access, then reused across threads.
   */
  val viewModel: PreferenceStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ComponentGetViewModelLazy(this, null, null))

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    setupClickListeners()
  }

  private fun openMainNavigation() {
    // The controller is looked up first, so clearAnonymous runs only after that lookup returns,
    // and always before navigating to the intro.
    runOrNull {
      val navController = w0_2.a(requireActivity(), R.id.main_navigation_fragment)
      viewModel.clearAnonymous()
      navController.s(createIntro())
      navController
    }
  }

  /**
   * Icon and title only call W2; action and body text open the main navigation before calling it.
   */
  private fun setupClickListeners() = with(binding) {
    iconImage.setOnClickListener { W2() }
    actionText.setOnClickListener {
      openMainNavigation()
      W2()
    }
    bodyText.setOnClickListener {
      openMainNavigation()
      W2()
    }
    titleText.setOnClickListener { W2() }
  }

  fun show(fragmentManager: FragmentManager) {
    super.k3(fragmentManager, TAG)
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
