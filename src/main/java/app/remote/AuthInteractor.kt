package app.remote

import android.content.Context
import android.content.res.Resources
import app.chat.UserSessionHandler
import app.data.api.PreferenceStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import cz.telsatia.smilecarweb.data.remote.RemoteService
import gb.g_2
import v8.d_2

class AuthInteractor(
    val loginRepository: UserRepository2,
    val remoteService: RemoteService,
    val userOauthDao: UserSessionHandler,
    val localPrefs: PreferenceStore,
    val resources: Resources,
    val context: Context,
) {
    /**
     * The login flow is combined with ReasonSender, which gets the same email and password.
     */
    fun login(email: String, password: String): Flow<Any?> = flow {
        SignUpAction(this@AuthInteractor, email, password)(this)
        emitAll(ReasonSender(this@AuthInteractor, email, password)(Unit))
    }

    /**
     * Each social sign-in wraps its result in a separate flow with this interactor.
     */
    fun loginWithFacebook(loginResult: d_2): Flow<Any?> =
        flow { FacebookSignUpFlow(loginResult, this@AuthInteractor)(this) }


    fun loginWithGoogle(completedTask: g_2): Flow<Any?> =
        flow { SocialSignUpAction(completedTask, this@AuthInteractor)(this) }

}
