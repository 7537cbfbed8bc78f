/*
 * Hosts the email verification screen through BindingFragment, inflating
 * fragment_email_verification. The fragment implements EmailVerificationNavigation and passes
 * itself to each of seven handlers. Its view model is created lazily, with the navigation
 * arguments passed as Koin parameters. When the view is ready, every handler is registered on the
 * view model's event bus, so events the view model posts reach them for as long as the view
 * exists.
 */
package cz.telsatia.smilecarweb.ui.userregistration.emailverification

import app.base.BindingFragment
import cz.telsatia.smilecarweb.R
import app.databinding.EmailVerificationBinding
import org.koin.core.parameter.parametersOf
import app.util3.observeNonNull
import app.emailverification.EmailVerificationFragmentArgs
import app.emailverification.EmailVerificationNavigation
import app.emailverification.EmailVerificationViewModelHolder
import app.emailverification.EmailVerificationViewModelProvider
import app.emailverification.NavigateBackHandler
import app.emailverification.NavigateToEmailVerifiedHandler
import app.emailverification.NavigateToSupportHandler
import app.emailverification.PopBackStackHandler
import app.emailverification.ResendEmailHandler
import app.emailverification.ShowErrorMessageHandler
import app.emailverification.ShowResentMessageHandler

class EmailVerificationFragment : BindingFragment<EmailVerificationViewModel, EmailVerificationViewModelHolder, EmailVerificationBinding>(),
    EmailVerificationNavigation {
    override val layoutId: Int = R.layout.fragment_email_verification
    /**
     * The provider itself is the lazy initializer and runs once, under a lock, on first access.
     * Touching viewModel before arguments are set fails, because requireArguments() throws.
     */
    override val viewModel: EmailVerificationViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        EmailVerificationViewModelProvider(this, null) {
            parametersOf(EmailVerificationFragmentArgs.fromBundle(requireArguments()))
        }
    )

    override fun onViewReady() {
        // Each registration is bound to viewLifecycleOwner, so it ends when the view is destroyed
        // and is made again when the view is recreated. Unlike DriverIdSelfieFragment, this method
        // does not call super.onViewReady().
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, NavigateBackHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, NavigateToSupportHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ResendEmailHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, NavigateToEmailVerifiedHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ShowResentMessageHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ShowErrorMessageHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, PopBackStackHandler(this))
    }

}
