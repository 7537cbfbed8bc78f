/*
 * Builds the help dialog view model around ImportedNorthAmericaHelpContent, which receives the
 * scope's Resources. Injection parameters are ignored, so no arguments are needed when requesting
 * it.
 */
package app.di

import android.content.res.Resources
import app.dialog.ImportedNorthAmericaHelpContent
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.VehicleRegistrationImportedNorthAmericaHelpDialogViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ImportedNorthAmericaHelpDialogViewModelFactory : (Scope, ParametersHolder) -> VehicleRegistrationImportedNorthAmericaHelpDialogViewModel {

    override fun invoke(scope: Scope, params: ParametersHolder): VehicleRegistrationImportedNorthAmericaHelpDialogViewModel {
        // A new content object is made for every view model, not shared between them.
        VehicleRegistrationImportedNorthAmericaHelpDialogViewModel(
            content = ImportedNorthAmericaHelpContent(
                resources = scope.get<Resources>(),
            ),
        ).also {
            return it
        }
    }
}
