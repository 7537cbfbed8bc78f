/*
 * Builds a VehicleRegistrationExtraKmHelpDialogViewModel for Koin from an ExtraKmHelpContent
 * created over the scope's Resources. Injected parameters are ignored.
 */
package app.di

import android.content.res.Resources
import app.dialog.ExtraKmHelpContent
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.VehicleRegistrationExtraKmHelpDialogViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

fun VehicleRegistrationExtraKmHelpDialogViewModelDefinition(scope: Scope, params: ParametersHolder): VehicleRegistrationExtraKmHelpDialogViewModel {
    // Each call creates a new content object.
    return VehicleRegistrationExtraKmHelpDialogViewModel(ExtraKmHelpContent(scope.get<Resources>()))
}
