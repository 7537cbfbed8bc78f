/*
 * Creates TechnicalDataExtendedViewModel around a new VehicleRegistrationViewModel, made from the
 * TechnicalDataExtendedArgs at parameter index 0 and one scope dependency.
 */
package app.di

import app.vehicleregistration.TechnicalDataExtendedArgs
import app.vehicleregistration.VehicleRegistrationViewModel
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldataextended.TechnicalDataExtendedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TechnicalDataExtendedViewModelDefinition {
    fun createTechnicalDataExtendedViewModel(scope: Scope, params: ParametersHolder): TechnicalDataExtendedViewModel {
        // The caller must pass the args as the first parameter when requesting this ViewModel. The
        // remaining two constructor arguments are looked up from the scope by type.
        return TechnicalDataExtendedViewModel(
            VehicleRegistrationViewModel(params.elementAt(0, TechnicalDataExtendedArgs::class), scope.get()),
            scope.get(),
            scope.get()
        )
    }
}
