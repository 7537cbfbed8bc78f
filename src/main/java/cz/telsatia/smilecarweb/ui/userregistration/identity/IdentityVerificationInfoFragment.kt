/*
 * Shows the identity-verification hint full screen, using the same layout and view model as the
 * bottom-sheet variant. Once the view is ready, it routes the view model's event bus to handlers
 * for support, driver ID info and the user checklist, and each handler acts back on this fragment.
 * It reports the partner view as hidden.
 */
package cz.telsatia.smilecarweb.ui.userregistration.identity

import app.base.BindingFragment
import cz.telsatia.smilecarweb.R
import app.databinding.IdentityVerificationBinding
import app.identity.DriverIdInfoNavigationHandler
import app.identity.IdentityVerificationInfoActions
import app.identity.IdentityVerificationPresenter
import app.identity.IdentityVerificationUseCase
import app.identity.SupportNavigationHandler
import app.identity.UserChecklistNavigationHandler
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util3.observeNonNull

class IdentityVerificationInfoFragment :
    BindingFragment<IdentityVerificationInfoViewModel, IdentityVerificationUseCase, IdentityVerificationBinding>(),
    IdentityVerificationPresenter,
    IdentityVerificationInfoActions {

    override val viewModel: IdentityVerificationInfoViewModel by viewModel()

    override val layoutId: Int = R.layout.fragment_identity_verification_info


    /**
     * The handlers are bound to viewLifecycleOwner, so each view instance gets its own set of
     * observers. Learn-more, continue and close clicks in the view model reach the support, driver
     * ID info and checklist handlers in that order.
     */
    override fun onViewReady() {
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, SupportNavigationHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, DriverIdInfoNavigationHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, UserChecklistNavigationHandler(this))
    }

    /** The full-screen hint cannot be dismissed, so it keeps its continue button and toolbar. */
    override fun isPartnerVisible(): Boolean = false
}
