/*
 * Exposes three sign-in entry points, each returning a Flow of Result<OauthData?> built with
 * resultFlow. The email path collects only the first value of a SignUpAction flow, then hands off
 * to ReasonSender. The Facebook and Google paths pass their whole body to FacebookSignUpFlow and
 * SocialSignUpAction. Each helper receives the interactor itself, whose constructor parameters are
 * public vals.
 */
package app.remote

import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.data.model.OauthData
import cz.telsatia.smilecarweb.data.remote.resultFlow
import android.content.Context
import android.content.res.Resources
import app.chat.UserSessionHandler
import app.data.api.PreferenceStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.first
import cz.telsatia.smilecarweb.data.remote.RemoteService
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task

class AuthInteractor(
    val loginRepository: LoginRepository,
    val remoteService: RemoteService,
    val userOauthDao: UserSessionHandler,
    val localPrefs: PreferenceStore,
    val resources: Resources,
    val context: Context,
) {
    /**
     * The registration is followed by ReasonSender's login with the same email and password, once
     * it succeeds; a failed registration is emitted instead.
     */
    fun login(email: String, password: String): Flow<Result<OauthData?>> = resultFlow {
        // first() cancels the inner flow after its first emission and throws
        // NoSuchElementException if SignUpAction emits nothing, so only that first value decides
        // the branch.
        val signUp = flow<Any?> { SignUpAction(this@AuthInteractor, email, password)(this) }.first()
        // The check is against Success<*>, so the sign-up payload is never inspected; ReasonSender
        // is invoked with Unit and its entire flow is forwarded.
        if (signUp is Result.Success<*>) emitAll(ReasonSender(this@AuthInteractor, email, password)(Unit)) else emit(signUp)
    }

    fun loginWithFacebook(loginResult: LoginResult): Flow<Result<OauthData?>> =
        resultFlow { FacebookSignUpFlow(loginResult, this@AuthInteractor)(this) }


    fun loginWithGoogle(completedTask: Task<GoogleSignInAccount>): Flow<Result<OauthData?>> =
        resultFlow { SocialSignUpAction(completedTask, this@AuthInteractor)(this) }

}
