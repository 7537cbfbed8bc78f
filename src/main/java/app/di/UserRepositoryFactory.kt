/*
 * Koin factory for UserRepository that ignores its parameters. It resolves each of its six
 * collaborators from the scope by class, with no qualifier, and passes them to the constructor by
 * position.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.analytics.AnalyticsTracker
import app.chat.UserSessionHandler
import app.data.api.PreferenceStore
import app.remote.LanguageRepository
import app.remote.SessionManager
import app.remote.UserRepository
import cz.telsatia.smilecarweb.data.remote.RemoteService

/**
 * Every create call constructs a new UserRepository; scope.get throws when any of the six types
 * has no definition in the scope.
 */
object UserRepositoryFactory {
    /**
     * Returns a UserRepository; the six dependencies must stay in constructor order, with
     * RemoteService first.
     */
    fun create(scope: Scope, params: ParametersHolder): UserRepository =
        UserRepository(scope.get(RemoteService::class, null, null), scope.get(UserSessionHandler::class, null, null), scope.get(PreferenceStore::class, null, null), scope.get(SessionManager::class, null, null), scope.get(LanguageRepository::class, null, null), scope.get(AnalyticsTracker::class, null, null))
}
