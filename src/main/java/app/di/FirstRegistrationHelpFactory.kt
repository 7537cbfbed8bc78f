/*
 * Creates the view model behind the first-registration help dialog. Its only input is help content
 * built from Resources resolved from the scope, so any passed parameters are ignored and each call
 * builds fresh content.
 */
package app.di

import android.content.res.Resources
import app.dialog.FirstRegistrationHelpContent
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.VehicleRegistrationFirstRegistrationHelpDialogViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FirstRegistrationHelpFactory : Function2<Scope, ParametersHolder, VehicleRegistrationFirstRegistrationHelpDialogViewModel> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): VehicleRegistrationFirstRegistrationHelpDialogViewModel = VehicleRegistrationFirstRegistrationHelpDialogViewModel(
        firstRegistrationHelpContent = FirstRegistrationHelpContent(scope.get<Resources>())
    )
}
