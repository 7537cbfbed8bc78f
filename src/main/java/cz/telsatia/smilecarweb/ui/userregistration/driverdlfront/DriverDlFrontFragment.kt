package cz.telsatia.smilecarweb.ui.userregistration.driverdlfront

import app.actions.DriverIdBaseFragment
import app.driverlicense.DrivingLicenseFrontConfig
import app.driverlicense.DriverDlFragmentDirections
import driverlicense.DriverDlFrontEventHandler
import driverlicense.DriverDlFrontViewModelProvider
import app.util3.observeNonNull

class DriverDlFrontFragment : DriverIdBaseFragment<DriverDlFrontViewModel, DrivingLicenseFrontConfig>() {

    /**
     * Unlike the back screen, this screen reads no fragment arguments, and both extra provider
     * inputs are null.
     */
    private val viewModelLazy: Lazy<DriverDlFrontViewModel> = lazy(LazyThreadSafetyMode.SYNCHRONIZED,
        DriverDlFrontViewModelProvider(this, null, null)
    )

    override fun getViewModel(): DriverDlFrontViewModel {
        return viewModelLazy.value
    }

    override fun onViewReady() {
        super.onViewReady()
        getViewModel().eventBus.observeNonNull(viewLifecycleOwner, DriverDlFrontEventHandler(this))
    }


    override fun onSubmitClicked() {
        // Submitting goes to the support screen, the same as the back screen.
        navigateTo(DriverDlFragmentDirections.actionToSupportScreen())
    }
}
