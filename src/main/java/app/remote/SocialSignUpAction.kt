/*
 * Signs a user up with a Google account: from a successful sign-in task it fetches a token,
 * registers that token with the remote service and emits the Result to the collector. On success
 * the credentials, the user hash and the user record are stored before the Result is emitted.
 * Every path that ends without a token emits exactly one Failure with code 0 and the Google error
 * message.
 */
package app.remote

import cz.telsatia.smilecarweb.data.remote.handleResult
import app.util3.runSafely
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.Credentials
import cz.telsatia.smilecarweb.data.model.OauthData
import cz.telsatia.smilecarweb.data.model.OauthParamsSocial
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

class SocialSignUpAction(private val session: Task<GoogleSignInAccount>, private val owner: AuthInteractor) {
    suspend operator fun invoke(collector: FlowCollector<Result<OauthData?>>) {
        val outcome = session.takeIf { it.isSuccessful }?.let {
            runSafely { app.remote.GoogleTokenFetcher(it, owner).fetchToken() }
        }?.let { response ->
            (response.data as String?)?.let { token ->
                owner.remoteService.signUpGoogle(OauthParamsSocial(token))
                    .handleResult { it.data }
                    .also { result ->
                        result.successData?.let {
                            owner.localPrefs.credentials = Credentials(it.accessToken, it.refreshToken, it.expires)
                            owner.localPrefs.userHashCode = it.user.hashCode
                            owner.userOauthDao.replaceUser(it.user)
                        }
                        collector.emit(result)
                    }
            } ?: response.responseException?.also {
                collector.emit(Result.Failure(0, owner.context.getString(R.string.global_error_google_failure)))
            }
        }
        // outcome is null when the task failed, runSafely gave nothing, or the response held
        // neither a token nor an exception.
        if (outcome == null) {
            collector.emit(Result.Failure(0, owner.context.getString(R.string.global_error_google_failure)))
        }
    }
}
