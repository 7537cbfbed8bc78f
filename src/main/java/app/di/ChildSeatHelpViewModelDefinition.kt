/*
 * Builds the child-seat help dialog view model from help content that reads Android Resources from
 * the Koin scope; it ignores the injection parameters.
 */
package app.di

import android.content.res.Resources
import app.dialog.ChildSeatHelpContent
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.VehicleRegistrationChildSeatHelpDialogViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChildSeatHelpViewModelDefinition {

    @JvmStatic
    fun create(scope: Scope, params: ParametersHolder) = VehicleRegistrationChildSeatHelpDialogViewModel(
        ChildSeatHelpContent(scope.get<Resources>())
    )
}
