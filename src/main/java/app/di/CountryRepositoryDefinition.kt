/*
 * Builds a CountryRepository from the scope's RemoteService and CountryListHandler, and ignores
 * any passed parameters.
 */
package app.di

import app.chat.CountryListHandler
import app.remote.CountryRepository
import cz.telsatia.smilecarweb.data.remote.RemoteService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CountryRepositoryDefinition {

    /**
     * JvmStatic lets Java code call create directly on the class.
     */
    @JvmStatic
    fun create(scope: Scope, params: ParametersHolder) =
        CountryRepository(scope.get<RemoteService>(), scope.get<CountryListHandler>())
}
