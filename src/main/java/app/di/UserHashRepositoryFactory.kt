/*
 * Koin factory for UserHashRepository that ignores its parameters and takes RemoteService from the
 * scope with no qualifier.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.remote.UserHashRepository
import cz.telsatia.smilecarweb.data.remote.RemoteService

/**
 * Holds no state; every create call constructs a new repository.
 */
object UserHashRepositoryFactory {
    /**
     * Returns a UserHashRepository whose only dependency is RemoteService.
     */
    fun create(scope: Scope, params: ParametersHolder): UserHashRepository =
        UserHashRepository(scope.get(RemoteService::class, null, null))
}
