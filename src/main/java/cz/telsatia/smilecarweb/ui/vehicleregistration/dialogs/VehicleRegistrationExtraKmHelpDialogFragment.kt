/*
 * Supplies the shared help bottom sheet base with the view model of the ExtraKmHelpContent help.
 * The fragment's only member is that override.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs

import app.dialog.ExtraKmHelpContent
import app.dialog.ExtraKmHelpViewModelProvider
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.base.BaseHelpBottomSheetFragment

class VehicleRegistrationExtraKmHelpDialogFragment : BaseHelpBottomSheetFragment<VehicleRegistrationExtraKmHelpDialogViewModel, ExtraKmHelpContent>() {

    /**
     * Resolved once, on first access; the help content takes no arguments.
     */
    override val viewModel: VehicleRegistrationExtraKmHelpDialogViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The result of invoking the provider is cast, so a mismatched type throws
        // ClassCastException on first access rather than at construction.
        ExtraKmHelpViewModelProvider(this, null, null)() as VehicleRegistrationExtraKmHelpDialogViewModel
    }
}
