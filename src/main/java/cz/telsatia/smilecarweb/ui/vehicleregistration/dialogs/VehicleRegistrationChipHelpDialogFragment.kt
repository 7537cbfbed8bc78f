/*
 * Gives the shared help bottom sheet base the view model of the ChipHelpContent help. Overriding
 * viewModel is all this fragment does.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs

import app.dialog.ChipHelpContent
import app.dialog.ChipHelpViewModelProvider
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.base.BaseHelpBottomSheetFragment

class VehicleRegistrationChipHelpDialogFragment : BaseHelpBottomSheetFragment<VehicleRegistrationChipHelpDialogViewModel, ChipHelpContent>() {

    /**
     * Resolved once, on first access; the help content takes no arguments.
     */
    override val viewModel: VehicleRegistrationChipHelpDialogViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The invoked provider's result is cast, so a provider producing any other type throws
        // ClassCastException when viewModel is first read.
        ChipHelpViewModelProvider(this, null, null)() as VehicleRegistrationChipHelpDialogViewModel
    }
}
