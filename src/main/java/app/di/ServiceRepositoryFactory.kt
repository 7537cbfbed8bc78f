package app.di

import app.chat.UserSessionHandler
import app.data.api.PreferenceStore
import app.remote.UserRepository
import app.remote.LoginRepository
import cz.telsatia.smilecarweb.data.remote.RemoteService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds LoginRepository on top of UserRepository and the shared remote and session pieces.
 */
object ServiceRepositoryFactory {
    /**
     * UserRepository must not itself depend on LoginRepository, or resolution would loop.
     */
    fun create(
        scope: Scope,
        params: ParametersHolder
    ) = LoginRepository(
        remoteService = scope.get<RemoteService>(null, null),
        userOauthDao = scope.get<UserSessionHandler>(null, null),
        localPrefs = scope.get<PreferenceStore>(null, null),
        profileRepository = scope.get<UserRepository>(null, null)
    )
}
