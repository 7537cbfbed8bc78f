/*
 * Supplies the shared help bottom sheet base with its view model for the ChildSeatHelpContent
 * help. The fragment adds nothing beyond that property.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs

import app.dialog.ChildSeatHelpContent
import app.dialog.ChildSeatHelpViewModelProvider
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.base.BaseHelpBottomSheetFragment

class VehicleRegistrationChildSeatHelpDialogFragment : BaseHelpBottomSheetFragment<VehicleRegistrationChildSeatHelpDialogViewModel, ChildSeatHelpContent>() {

    /**
     * Resolved once, on first access; the help content takes no arguments.
     */
    override val viewModel: VehicleRegistrationChildSeatHelpDialogViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The provider is built, then invoked, and its result is cast. If it yields another view
        // model type, the cast throws ClassCastException on first access.
        ChildSeatHelpViewModelProvider(this, null, null)() as VehicleRegistrationChildSeatHelpDialogViewModel
    }
}
