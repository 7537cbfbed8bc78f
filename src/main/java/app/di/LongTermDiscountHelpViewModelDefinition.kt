/*
 * Creates the long-term discount help dialog ViewModel, wrapping one scope-resolved value in
 * LongTermDiscountHelpContent. Like the chip help factory, it ignores its parameters and needs no
 * navigation arguments.
 */
package app.di

import app.dialog.LongTermDiscountHelpContent
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.VehicleRegistrationLongTermDiscountHelpDialogViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LongTermDiscountHelpViewModelDefinition {
    fun createLongTermDiscountHelpViewModel(scope: Scope, params: ParametersHolder): VehicleRegistrationLongTermDiscountHelpDialogViewModel {
        return VehicleRegistrationLongTermDiscountHelpDialogViewModel(
            LongTermDiscountHelpContent(scope.get())
        )
    }
}
