/*
 * Gives the shared help bottom sheet base the view model for the FirstRegistrationHelpContent
 * help. Nothing else is defined in this fragment.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs

import app.dialog.FirstRegistrationHelpContent
import app.dialog.FirstRegistrationHelpViewModelProvider
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.base.BaseHelpBottomSheetFragment

class VehicleRegistrationFirstRegistrationHelpDialogFragment : BaseHelpBottomSheetFragment<VehicleRegistrationFirstRegistrationHelpDialogViewModel, FirstRegistrationHelpContent>() {

    /**
     * Resolved once, on first access; the help content takes no arguments.
     */
    override val viewModel: VehicleRegistrationFirstRegistrationHelpDialogViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The provider is built and invoked, and its result is cast. A provider yielding a
        // different view model type throws ClassCastException when viewModel is first read.
        FirstRegistrationHelpViewModelProvider(this, null, null)() as VehicleRegistrationFirstRegistrationHelpDialogViewModel
    }
}
