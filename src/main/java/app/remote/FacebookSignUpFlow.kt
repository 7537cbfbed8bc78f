/*
 * Signs up through Facebook only when the email permission was recently granted; otherwise it
 * emits a failure carrying a localized message. On success it stores the credentials, the user's
 * hash code and the user record locally, then emits the response. A failed response is emitted
 * unchanged.
 */
package app.remote

import cz.telsatia.smilecarweb.data.remote.handleResult
import cz.telsatia.smilecarweb.data.model.Credentials
import cz.telsatia.smilecarweb.data.model.OauthData
import cz.telsatia.smilecarweb.data.model.OauthParamsSocial
import cz.telsatia.smilecarweb.data.remote.Result
import com.facebook.login.LoginResult
import kotlinx.coroutines.flow.FlowCollector

class FacebookSignUpFlow(private val facebookSession: LoginResult, private val loginRepository: AuthInteractor){

    suspend operator fun invoke(flow: FlowCollector<Result<OauthData?>?>) {
        if (facebookSession.recentlyGrantedPermissions.contains("email")){
            val response = loginRepository.remoteService.signUpFacebook(OauthParamsSocial(facebookSession.accessToken.token)).handleResult { it.data }
            // Saving before the emit means a collector that reacts to success already finds the
            // credentials and user stored; the saved userHashCode is the key UserOauthFlow later
            // looks up.
            response.successData?.apply {
                loginRepository.localPrefs.credentials = Credentials(accessToken, refreshToken, expires)
                loginRepository.localPrefs.userHashCode = this.user.hashCode
                loginRepository.userOauthDao.replaceUser(this.user)
            }
            flow.emit(response)
        }else{
            flow.emit(Result.Failure(0,
                loginRepository.resources.getString(cz.telsatia.smilecarweb.R.string.global_error_facebook_email)))
        }
    }

}
