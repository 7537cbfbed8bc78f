/*
 * Builds the own-insurance help dialog view model with an OwnInsuranceHelpText made from the
 * scope's Resources. The injection parameters go unused.
 */
package app.di

import android.content.res.Resources
import app.dialog.OwnInsuranceHelpText
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.VehicleRegistrationOwnInsuranceHelpDialogViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OwnInsuranceHelpDialogViewModelFactory : (Scope, ParametersHolder) -> VehicleRegistrationOwnInsuranceHelpDialogViewModel {

    override fun invoke(scope: Scope, params: ParametersHolder): VehicleRegistrationOwnInsuranceHelpDialogViewModel {
        // Resources must be registered in the scope; otherwise the Koin lookup throws before the
        // view model is created.
        VehicleRegistrationOwnInsuranceHelpDialogViewModel(
            content = OwnInsuranceHelpText(
                resources = scope.get<Resources>(),
            ),
        ).also {
            return it
        }
    }
}
