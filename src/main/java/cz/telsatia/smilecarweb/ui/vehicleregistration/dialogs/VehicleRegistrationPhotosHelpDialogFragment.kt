/*
 * Supplies the shared help bottom sheet base with the view model for the PhotosHelpText help.
 * Overriding viewModel is all the fragment does.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs

import app.dialog.PhotosHelpText
import app.dialog.PhotosHelpViewModelProvider
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.base.BaseHelpBottomSheetFragment

class VehicleRegistrationPhotosHelpDialogFragment : BaseHelpBottomSheetFragment<VehicleRegistrationPhotosHelpDialogViewModel, PhotosHelpText>() {

    /**
     * Resolved once, on first access; the help content takes no arguments.
     */
    override val viewModel: VehicleRegistrationPhotosHelpDialogViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The provider is created and invoked, and its result is cast. Any other type throws
        // ClassCastException when viewModel is first read.
        PhotosHelpViewModelProvider(this, null, null)() as VehicleRegistrationPhotosHelpDialogViewModel
    }
}
