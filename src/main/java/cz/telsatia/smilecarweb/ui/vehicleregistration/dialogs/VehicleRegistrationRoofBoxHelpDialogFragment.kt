/*
 * Gives the shared help bottom sheet base the view model of the RoofBoxHelpText help. The fragment
 * adds nothing else.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs

import app.dialog.RoofBoxHelpText
import app.dialog.RoofBoxHelpViewModelProvider
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.base.BaseHelpBottomSheetFragment

class VehicleRegistrationRoofBoxHelpDialogFragment : BaseHelpBottomSheetFragment<VehicleRegistrationRoofBoxHelpDialogViewModel, RoofBoxHelpText>() {

    /**
     * Resolved once, on first access; the help content takes no arguments.
     */
    override val viewModel: VehicleRegistrationRoofBoxHelpDialogViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The invoked provider's result is cast to this view model, so a provider yielding another
        // type throws ClassCastException on first access.
        RoofBoxHelpViewModelProvider(this, null, null)() as VehicleRegistrationRoofBoxHelpDialogViewModel
    }
}
