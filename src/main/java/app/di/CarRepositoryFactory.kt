/*
 * Assembles an AuthInteractor from the login repository, remote service, session handler,
 * preference store and resources held in the Koin scope, plus the application Android context.
 */
package app.di

import android.content.res.Resources
import app.chat.UserSessionHandler
import app.data.api.PreferenceStore
import app.remote.AuthInteractor
import app.remote.LoginRepository
import cz.telsatia.smilecarweb.data.remote.RemoteService
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CarRepositoryFactory {
    /**
     * Each get passes null for both qualifier and parameters, so it picks the unqualified
     * definition of that type.
     */
    fun create(
        scope: Scope,
        params: ParametersHolder
    ) = AuthInteractor(
        loginRepository = scope.get<LoginRepository>(null, null),
        remoteService = scope.get<RemoteService>(null, null),
        userOauthDao = scope.get<UserSessionHandler>(null, null),
        localPrefs = scope.get<PreferenceStore>(null, null),
        resources = scope.get<Resources>(null, null),
        context = scope.androidContext()
    )
}
