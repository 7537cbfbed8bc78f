/*
 * Creates TripListViewModel with a TripListStore built with no arguments on each call, plus one
 * dependency from the scope. Since no parameter is read, callers need not supply any.
 */
package app.di

import cz.telsatia.smilecarweb.ui.trip.my.TripListStore
import cz.telsatia.smilecarweb.ui.trip.my.TripListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TripListViewModelDefinition {
    fun createTripListViewModel(scope: Scope, params: ParametersHolder): TripListViewModel {
        return TripListViewModel(
            TripListStore(),
            scope.get()
        )
    }
}
