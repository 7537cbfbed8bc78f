package app.di

import app.search.suggest.PlaceSearchViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class MileageCheckViewModelFactory {
    /**
     * Dispatchers come from hp.f_2.a(scope) rather than scope.get(); the other dependencies are
     * resolved from the scope.
     */
    fun create(
        scope: Scope,
        params: ParametersHolder
    ): PlaceSearchViewModel = PlaceSearchViewModel(
       dispatchers = hp.f_2.a(scope),
        searchRepository = scope.get(),
        analyticsTracker = scope.get(),
        locationService = scope.get()
    )
}
