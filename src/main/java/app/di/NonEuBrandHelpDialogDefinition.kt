/*
 * Builds the view model behind the non-EU brand help dialog for Koin, first wrapping the scope's
 * Resources in a NonEuBrandHelpText.
 */
package app.di

import android.content.res.Resources
import app.dialog.NonEuBrandHelpText
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.VehicleRegistrationNonEuBrandHelpDialogViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NonEuBrandHelpDialogDefinition :
    (Scope, ParametersHolder) -> VehicleRegistrationNonEuBrandHelpDialogViewModel {
    /**
     * Only Resources is looked up. The help text object is created anew on each call, and the
     * parameters are unused.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ) = VehicleRegistrationNonEuBrandHelpDialogViewModel(
        NonEuBrandHelpText(scope.get<Resources>(Resources::class, null, null))
    )
}
