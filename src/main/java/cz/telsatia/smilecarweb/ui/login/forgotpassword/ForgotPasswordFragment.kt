/*
 * Shows the forgot-password screen. The view model is built lazily on first access, using the
 * fragment's navigation arguments. Once the view exists, the fragment calls toggleKeyboard and
 * subscribes four handlers to the view model's event bus. The view model posts events for taps and
 * for request results, and each handler gets the fragment itself as the ForgotPasswordScreen it
 * acts on.
 */
package cz.telsatia.smilecarweb.ui.login.forgotpassword

import android.os.Bundle
import org.koin.core.parameter.parametersOf
import android.view.View
import app.base.BindingFragment
import cz.telsatia.smilecarweb.R
import app.databinding.ForgotPasswordBinding
import app.forgotpassword.CloseEventHandler
import app.forgotpassword.ErrorEventHandler
import app.forgotpassword.ForgotPasswordFragmentArgs
import app.forgotpassword.ForgotPasswordScreen
import app.forgotpassword.ForgotPasswordState
import app.forgotpassword.ForgotPasswordViewModelProvider
import app.forgotpassword.SupportEventHandler
import app.forgotpassword.SuccessEventHandler
import app.util3.observeNonNull

class ForgotPasswordFragment : BindingFragment<ForgotPasswordViewModel, ForgotPasswordState, ForgotPasswordBinding>(), ForgotPasswordScreen {

    override val layoutId = R.layout.fragment_forgot_password

    // The fragment arguments are handed to the view model as injection parameters
    override val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ForgotPasswordViewModelProvider(this, null) {
        // requireArguments throws IllegalStateException when the fragment has no arguments bundle,
        // so this screen must always be opened with one.
        parametersOf(ForgotPasswordFragmentArgs.fromBundle(requireArguments()))
    })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toggleKeyboard()
    }

    override fun onViewReady() {
        // The observers are tied to viewLifecycleOwner rather than to the fragment, so their
        // subscriptions follow the view's lifetime.
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, CloseEventHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, SupportEventHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, SuccessEventHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ErrorEventHandler(this))
    }
}
