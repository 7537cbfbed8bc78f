/*
 * Hands the shared help bottom sheet base the view model of the ParkingPermitHelpText help.
 * Nothing beyond that override lives in this fragment.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs

import app.dialog.ParkingPermitHelpText
import app.dialog.ParkingPermitHelpViewModelProvider
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.base.BaseHelpBottomSheetFragment

class VehicleRegistrationParkingPermitHelpDialogFragment : BaseHelpBottomSheetFragment<VehicleRegistrationParkingPermitHelpDialogViewModel, ParkingPermitHelpText>() {

    /**
     * Resolved once, on first access; the help content takes no arguments.
     */
    override val viewModel: VehicleRegistrationParkingPermitHelpDialogViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The result of invoking the provider is cast. A provider producing a different type
        // throws ClassCastException on the first access of viewModel.
        ParkingPermitHelpViewModelProvider(this, null, null)() as VehicleRegistrationParkingPermitHelpDialogViewModel
    }
}
