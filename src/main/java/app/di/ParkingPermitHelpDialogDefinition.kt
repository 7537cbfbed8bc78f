/*
 * Builds the view model for the parking permit help dialog for Koin, handing it a
 * ParkingPermitHelpText made from the scope's Resources.
 */
package app.di

import android.content.res.Resources
import app.dialog.ParkingPermitHelpText
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.VehicleRegistrationParkingPermitHelpDialogViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ParkingPermitHelpDialogDefinition :
    (Scope, ParametersHolder) -> VehicleRegistrationParkingPermitHelpDialogViewModel {
    /**
     * Each call creates a new ParkingPermitHelpText around the resolved Resources. No injection
     * parameters are consulted.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ) = VehicleRegistrationParkingPermitHelpDialogViewModel(
        ParkingPermitHelpText(scope.get<Resources>(Resources::class, null, null))
    )
}
