package app.di

import org.koin.android.ext.koin.androidApplication
import app.search.suggest.PlaceSearchViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class MileageCheckViewModelFactory {
    /**
     * Dispatchers come from scope.androidApplication() rather than scope.get(); the other dependencies are
     * resolved from the scope.
     */
    fun create(
        scope: Scope,
        params: ParametersHolder
    ): PlaceSearchViewModel = PlaceSearchViewModel(
       application = scope.androidApplication(),
        repo = scope.get(),
        analyticsManager = scope.get(),
        searchEngine = scope.get()
    )
}
