/*
 * Creates the trip list view model for one trip list type. The caller passes the TripListType,
 * which goes with scope-resolved resources into a TripListViewState, and the repository comes from
 * the scope.
 */
package app.di

import cz.telsatia.smilecarweb.data.ui.TripListType
import cz.telsatia.smilecarweb.ui.trip.mybytype.TripListByTypeViewModel
import cz.telsatia.smilecarweb.ui.trip.mybytype.TripListViewState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TripListByTypeViewModelFactory : Function2<Scope, ParametersHolder,
    TripListByTypeViewModel> {
    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder):
        TripListByTypeViewModel {
        return TripListByTypeViewModel(
            viewState = TripListViewState(
                type = parametersHolder.elementAt(0, TripListType::class),
                resources = scope.get()
            ),
            repo = scope.get()
        )
    }
}
