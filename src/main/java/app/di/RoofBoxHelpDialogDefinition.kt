/*
 * Builds the view model for the roof box help dialog for Koin, passing it a RoofBoxHelpText made
 * from the scope's Resources.
 */
package app.di

import android.content.res.Resources
import app.dialog.RoofBoxHelpText
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.VehicleRegistrationRoofBoxHelpDialogViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RoofBoxHelpDialogDefinition :
    (Scope, ParametersHolder) -> VehicleRegistrationRoofBoxHelpDialogViewModel {
    /**
     * A new RoofBoxHelpText is made on every call. The parameters are ignored.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ) = VehicleRegistrationRoofBoxHelpDialogViewModel(
        RoofBoxHelpText(scope.get<Resources>(Resources::class, null, null))
    )
}
