/*
 * Hands the shared help bottom sheet base the view model for the VignetteHelpText help. That
 * single override is the fragment's only content.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs

import app.dialog.VignetteHelpText
import app.dialog.VignetteHelpViewModelProvider
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.base.BaseHelpBottomSheetFragment

class VehicleRegistrationVignetteHelpDialogFragment : BaseHelpBottomSheetFragment<VehicleRegistrationVignetteHelpDialogViewModel, VignetteHelpText>() {

    /**
     * Resolved once, on first access; the help content takes no arguments.
     */
    override val viewModel: VehicleRegistrationVignetteHelpDialogViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The provider is built, invoked and its result cast. If the type differs,
        // ClassCastException is thrown the first time viewModel is read.
        VignetteHelpViewModelProvider(this, null, null)() as VehicleRegistrationVignetteHelpDialogViewModel
    }
}
