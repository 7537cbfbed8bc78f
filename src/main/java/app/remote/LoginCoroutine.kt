/*
 * Logs in with email and password through the remote service and emits the mapped Result. On
 * success, it first stores the tokens, user hash code and user, so local state is updated before
 * any collector sees the success.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector
import cz.telsatia.smilecarweb.data.remote.handleResult
import app.util3.mapResult
import cz.telsatia.smilecarweb.data.remote.Envelop
import cz.telsatia.smilecarweb.data.model.Credentials
import cz.telsatia.smilecarweb.data.model.OauthData
import cz.telsatia.smilecarweb.data.model.OauthParamsUser
import cz.telsatia.smilecarweb.data.remote.RemoteService
import cz.telsatia.smilecarweb.data.remote.Result

internal suspend fun FlowCollector<Result<OauthData?>>.loginCoroutine(
    loginRepository: LoginRepository,
    email: String,
    password: String
) {
    val result = loginRepository.remoteService.login(OauthParamsUser(email, password))
        .mapResult<Envelop<OauthData>, OauthData?> {
            it.toOauthData()
        }
    // successData is null on failure, so nothing is persisted and the failed result is still
    // emitted.
    result.successData?.also {
        loginRepository.localPrefs.credentials =
            Credentials(
                it.accessToken,
                it.refreshToken,
                it.expires
            )
        loginRepository.localPrefs.userHashCode = it.user.hashCode
        loginRepository.userOauthDao.replaceUser(it.user)
    }
    emit(result)
}
