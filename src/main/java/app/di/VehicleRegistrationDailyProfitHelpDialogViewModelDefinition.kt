/*
 * Builds a VehicleRegistrationDailyProfitHelpDialogViewModel for Koin from a
 * DailyProfitHelpContent created over the scope's Resources. Injected parameters are ignored.
 */
package app.di

import android.content.res.Resources
import app.dialog.DailyProfitHelpContent
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.VehicleRegistrationDailyProfitHelpDialogViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

fun VehicleRegistrationDailyProfitHelpDialogViewModelDefinition(scope: Scope, params: ParametersHolder): VehicleRegistrationDailyProfitHelpDialogViewModel {
    // Each call creates a new content object.
    return VehicleRegistrationDailyProfitHelpDialogViewModel(DailyProfitHelpContent(scope.get<Resources>()))
}
