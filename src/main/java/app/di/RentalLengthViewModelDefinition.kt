/*
 * Builds the rental length view model from a state combining the caller's fragment args with one
 * scope-resolved dependency, plus one further dependency resolved for the view model itself.
 */
package app.di

import app.rental.RentalLengthFragmentArgs
import app.rental.RentalLengthState
import cz.telsatia.smilecarweb.ui.mycars.rentallength.RentalLengthViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RentalLengthViewModelDefinition {
    fun create(scope: Scope, params: ParametersHolder): RentalLengthViewModel {
        val (args: RentalLengthFragmentArgs) = params
        return RentalLengthViewModel(
            RentalLengthState(args, scope.get()),
            scope.get()
        )
    }
}
