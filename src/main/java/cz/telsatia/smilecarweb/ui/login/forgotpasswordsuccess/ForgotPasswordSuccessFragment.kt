/*
 * Shows the screen reached after a reset request. It gets its view model from the provider and,
 * once the view is ready, subscribes four handlers to that view model's event bus. Each handler is
 * given the fragment as its ForgotPasswordActions target.
 */
package cz.telsatia.smilecarweb.ui.login.forgotpasswordsuccess

import app.base.BindingFragment
import cz.telsatia.smilecarweb.R
import app.databinding.ForgotPasswordSuccessBinding
import app.state.ForgotPasswordActions
import app.state.ForgotPasswordDoneHandler
import app.state.ForgotPasswordViewModelProvider
import app.state.NavigateToSupportHandler
import app.state.NoneState
import app.state.RetryHandler
import app.state.StopLoadingAnimationHandler
import app.util3.observeNonNull

class ForgotPasswordSuccessFragment : BindingFragment<ForgotPasswordSuccessViewModel, NoneState, ForgotPasswordSuccessBinding>(), ForgotPasswordActions {

    override val layoutId = R.layout.fragment_forgot_password_success

    override val viewModel: ForgotPasswordSuccessViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The provider is invoked once inside the lazy block and its result is cast. If it returns
        // any other view model type, the first access to viewModel throws ClassCastException.
        ForgotPasswordViewModelProvider(this, null, null)() as ForgotPasswordSuccessViewModel
    }

    override fun onViewReady() {
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ForgotPasswordDoneHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, NavigateToSupportHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, RetryHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, StopLoadingAnimationHandler(this))
    }
}
