/*
 * Builds the vignette help dialog view model around a VignetteHelpText that reads the scope's
 * Resources. Like the child-seat help definition, it ignores the injection parameters.
 */
package app.di

import android.content.res.Resources
import app.dialog.VignetteHelpText
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.VehicleRegistrationVignetteHelpDialogViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleRegistrationVignetteHelpViewModelDefinition {

    @JvmStatic
    fun create(scope: Scope, params: ParametersHolder) = VehicleRegistrationVignetteHelpDialogViewModel(
        VignetteHelpText(scope.get<Resources>())
    )
}
