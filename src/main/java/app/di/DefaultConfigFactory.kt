package app.di

import com.mapbox.search.MapboxSearchSdk
import com.mapbox.search.SearchEngine
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DefaultConfigFactory : (Scope, ParametersHolder) -> SearchEngine {

    override fun invoke(scope: Scope, params: ParametersHolder): SearchEngine {
        // The engine comes from MapboxSearchSdk, not from the scope. Scope and parameters
        // go unused.
        MapboxSearchSdk.createSearchEngine()
            .also {
                return it
            }
    }
}
