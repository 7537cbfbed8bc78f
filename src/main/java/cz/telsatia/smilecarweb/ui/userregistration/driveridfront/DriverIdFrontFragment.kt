package cz.telsatia.smilecarweb.ui.userregistration.driveridfront

import app.actions.DriverIdBaseFragment
import app.document.DriverIdFrontEventHandler
import app.document.DriverIdFrontViewModelProvider
import app.document.IdCardFrontStep
import app.util3.observeNonNull
import ui.nav.NavActions

/**
 * Front side of the ID card: the first capture step after the ID info screen. A finished upload
 * leads to the back side.
 */
class DriverIdFrontFragment : DriverIdBaseFragment<DriverIdFrontViewModel, IdCardFrontStep>() {

    /**
     * This screen reads no fragment arguments; both extra provider inputs are null.
     */
    override val viewModel: DriverIdFrontViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        DriverIdFrontViewModelProvider(this, null, null)() as DriverIdFrontViewModel
    }

    override fun onViewReady() {
        // Base handlers are registered first, then the back-side navigator.
        super.onViewReady()
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, DriverIdFrontEventHandler(this))
    }

    override fun onSubmitClicked() {
        navigateTo(NavActions.actionToSupportScreen())
    }
}
