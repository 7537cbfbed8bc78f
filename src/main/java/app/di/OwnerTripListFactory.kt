/*
 * Builds the owner trip list view model: the fragment args passed as the first Koin parameter are
 * wrapped into its view state, and the trip repository is resolved from the scope. A missing or
 * mistyped first parameter makes resolution fail.
 */
package app.di

import app.navigation.directions.OwnerTripListArgs
import app.navigation.directions.OwnerTripListFragmentArgs
import app.remote.TripRepository
import cz.telsatia.smilecarweb.ui.mycars.ownertriplist.OwnerTripListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OwnerTripListFactory : Function2<Scope, ParametersHolder, OwnerTripListViewModel> {

    override operator fun invoke(scope: Scope, parameters: ParametersHolder): OwnerTripListViewModel {
        val (fragmentArgs: OwnerTripListFragmentArgs) = parameters
        return OwnerTripListViewModel(
            viewState = OwnerTripListArgs(fragmentArgs),
            repo = scope.get<TripRepository>()
        )
    }
}
