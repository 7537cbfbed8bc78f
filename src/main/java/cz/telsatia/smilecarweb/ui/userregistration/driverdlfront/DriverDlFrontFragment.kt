/*
 * Shows the driving-licence front step: builds its view model without extra parameters, routes its
 * events to DriverDlFrontEventHandler and navigates to the support screen on submit.
 */
package cz.telsatia.smilecarweb.ui.userregistration.driverdlfront

import app.actions.DriverIdBaseFragment
import app.driverlicense.DrivingLicenseFrontConfig
import app.driverlicense.DriverDlFragmentDirections
import app.driverlicense.DriverDlFrontEventHandler
import app.driverlicense.DriverDlFrontViewModelProvider
import app.util3.observeNonNull

class DriverDlFrontFragment : DriverIdBaseFragment<DriverDlFrontViewModel, DrivingLicenseFrontConfig>() {

    /**
     * Both provider extras are null, so no navigation arguments reach the view model.
     */
    override val viewModel: DriverDlFrontViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED,
        DriverDlFrontViewModelProvider(this, null, null)
    )


    override fun onViewReady() {
        super.onViewReady()
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, DriverDlFrontEventHandler(this))
    }


    override fun onSubmitClicked() {
        // The destination comes from DriverDlFragmentDirections, not a front-specific directions
        // class.
        navigateTo(DriverDlFragmentDirections.actionToSupportScreen())
    }
}
