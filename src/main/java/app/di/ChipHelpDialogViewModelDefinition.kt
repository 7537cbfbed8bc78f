/*
 * Creates the chip help dialog ViewModel and ignores the parameters; its only dependency,
 * ChipHelpContent, is built from one value resolved from the scope.
 */
package app.di

import app.dialog.ChipHelpContent
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.VehicleRegistrationChipHelpDialogViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChipHelpDialogViewModelDefinition {
    fun createChipHelpDialogViewModel(scope: Scope, params: ParametersHolder): VehicleRegistrationChipHelpDialogViewModel {
        return VehicleRegistrationChipHelpDialogViewModel(
            ChipHelpContent(scope.get())
        )
    }
}
