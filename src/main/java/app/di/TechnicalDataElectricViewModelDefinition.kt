/*
 * Creates TechnicalDataElectricViewModel by first building a TechnicalDataElectricViewModel2 from
 * a scope-resolved value and the TechnicalDataElectricFragmentArgs passed as Koin parameter 0.
 */
package app.di

import app.handover.TechnicalDataElectricFragmentArgs
import app.handover.TechnicalDataElectricViewModel2
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldataelectric.TechnicalDataElectricViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TechnicalDataElectricViewModelDefinition {
    fun createTechnicalDataElectricViewModel(scope: Scope, params: ParametersHolder): TechnicalDataElectricViewModel {
        // The inner object is constructed on every call, so each ViewModel gets its own. The other
        // two arguments come from the scope.
        return TechnicalDataElectricViewModel(
            TechnicalDataElectricViewModel2(params.elementAt(0, TechnicalDataElectricFragmentArgs::class), scope.get()),
            scope.get(),
            scope.get()
        )
    }
}
