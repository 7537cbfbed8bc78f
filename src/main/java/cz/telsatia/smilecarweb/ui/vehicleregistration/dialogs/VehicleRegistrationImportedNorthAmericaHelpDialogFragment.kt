/*
 * Supplies the shared help bottom sheet base with the view model of the
 * ImportedNorthAmericaHelpContent help. Overriding viewModel is this fragment's only addition.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs

import app.dialog.ImportedNorthAmericaHelpContent
import app.dialog.ImportedNorthAmericaHelpViewModelProvider
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.base.BaseHelpBottomSheetFragment

class VehicleRegistrationImportedNorthAmericaHelpDialogFragment : BaseHelpBottomSheetFragment<VehicleRegistrationImportedNorthAmericaHelpDialogViewModel, ImportedNorthAmericaHelpContent>() {

    /**
     * Resolved once, on first access; the help content takes no arguments.
     */
    override val viewModel: VehicleRegistrationImportedNorthAmericaHelpDialogViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Invoking the provider returns a value that is then cast. If its type differs,
        // ClassCastException is thrown the first time viewModel is accessed, not when the fragment
        // is created.
        ImportedNorthAmericaHelpViewModelProvider(this, null, null)() as VehicleRegistrationImportedNorthAmericaHelpDialogViewModel
    }
}
