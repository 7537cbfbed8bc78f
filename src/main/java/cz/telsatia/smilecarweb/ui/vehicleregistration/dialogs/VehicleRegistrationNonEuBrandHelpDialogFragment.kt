/*
 * Supplies the shared help bottom sheet base with the view model of the NonEuBrandHelpText help.
 * That override is the whole of this fragment.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs

import app.dialog.NonEuBrandHelpText
import app.dialog.NonEuBrandHelpViewModelProvider
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.base.BaseHelpBottomSheetFragment

class VehicleRegistrationNonEuBrandHelpDialogFragment : BaseHelpBottomSheetFragment<VehicleRegistrationNonEuBrandHelpDialogViewModel, NonEuBrandHelpText>() {

    /**
     * Resolved once, on first access; the help content takes no arguments.
     */
    override val viewModel: VehicleRegistrationNonEuBrandHelpDialogViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The invoked provider's result is cast. Another returned type throws ClassCastException
        // as soon as viewModel is first accessed.
        NonEuBrandHelpViewModelProvider(this, null, null)() as VehicleRegistrationNonEuBrandHelpDialogViewModel
    }
}
