/*
 * Builds the photos help dialog view model, passing it a PhotosHelpText created from the Resources
 * resolved in the scope. No injection parameters are read.
 */
package app.di

import android.content.res.Resources
import app.dialog.PhotosHelpText
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.VehicleRegistrationPhotosHelpDialogViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PhotosHelpDialogViewModelFactory : (Scope, ParametersHolder) -> VehicleRegistrationPhotosHelpDialogViewModel {

    override fun invoke(scope: Scope, params: ParametersHolder): VehicleRegistrationPhotosHelpDialogViewModel {
        VehicleRegistrationPhotosHelpDialogViewModel(
            photosHelpText = PhotosHelpText(scope.get<Resources>()),
        ).also {
            // Returning inside also exits invoke with the view model just built.
            return it
        }
    }
}
