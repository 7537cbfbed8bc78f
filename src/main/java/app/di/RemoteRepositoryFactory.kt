/*
 * Builds a SearchRepository whose five dependencies, from the service through the work manager,
 * are all resolved from the Koin scope, so each must be registered there.
 */
package app.di

import app.remote.SearchRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class RemoteRepositoryFactory {
    fun create(
        scope: Scope,
        params: ParametersHolder
    ): SearchRepository = SearchRepository(
       service = scope.get(),
        suggestionDao = scope.get(),
        searchAttrsDao = scope.get(),
        localPrefs = scope.get(),
        workManager = scope.get()
    )
}
