/*
 * Hosts the email-verified screen. Once the view is ready, it connects the view model's event bus
 * to three handlers, and each handler acts back on this fragment through EmailVerifiedAction.
 */
package cz.telsatia.smilecarweb.ui.userregistration.emailverified

import app.base.BindingFragment
import cz.telsatia.smilecarweb.R
import app.databinding.EmailVerifiedBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util3.observeNonNull
import app.verification.EmailVerifiedAction
import app.verification.NavigateAfterVerifiedHandler
import app.verification.NavigateToSupportHandler
import app.verification.NoOpSupportCallback
import app.verification.StopAnimationHandler

class EmailVerifiedFragment : BindingFragment<EmailVerifiedViewModel, NoOpSupportCallback, EmailVerifiedBinding>(), EmailVerifiedAction {

    override val viewModel: EmailVerifiedViewModel by viewModel()

    override val layoutId: Int = R.layout.fragment_email_verified

    /**
     * The observers are bound to viewLifecycleOwner, so they last as long as the view rather than
     * the fragment. They are registered again each time a new view reaches onViewReady.
     */
    override fun onViewReady() {
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, NavigateAfterVerifiedHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, StopAnimationHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, NavigateToSupportHandler(this))
    }

}
