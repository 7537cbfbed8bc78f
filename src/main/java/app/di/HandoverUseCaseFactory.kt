/*
 * Builds a TripsViewModel, resolving its repository from the given Koin scope.
 */
package app.di

import app.trips.TripsViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class HandoverUseCaseFactory {
    fun create(
        scope: Scope,
        params: ParametersHolder
    ): TripsViewModel = TripsViewModel(
       repository = scope.get()
    )
}
