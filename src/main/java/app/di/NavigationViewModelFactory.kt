/*
 * Resolves the unqualified VehicleListRepository from the scope and builds a MyTripsViewModel
 * around it; caller parameters are ignored.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.remote.VehicleListRepository
import app.trips2.MyTripsViewModel

object NavigationViewModelFactory {
    fun create(scope: Scope, params: ParametersHolder): MyTripsViewModel {
        return MyTripsViewModel(scope.get(VehicleListRepository::class, null, null))
    }
}
