package app.di

import app.analytics.AnalyticsTracker
import app.chat.UserSessionHandler
import app.data.api.PreferenceStore
import app.remote.LanguageRepository
import app.remote.SessionManager
import app.remote.UserRepository
import cz.telsatia.smilecarweb.data.remote.RemoteService

object ServiceRepositoryFactory2 {
    /**
     * Returns a UserRepository; the six dependencies must stay in constructor order, with
     * RemoteService first.
     */
    fun create(scope: zp.f_2, params: wp.b_2): UserRepository =
        UserRepository(scope.c(RemoteService::class, null, null), scope.c(UserSessionHandler::class, null, null), scope.c(PreferenceStore::class, null, null), scope.c(SessionManager::class, null, null), scope.c(LanguageRepository::class, null, null), scope.c(AnalyticsTracker::class, null, null))
}
