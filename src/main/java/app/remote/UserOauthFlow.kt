/*
 * Looks up the stored user in userDao by the hash code kept in localPrefs and emits it, which may
 * be null.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.UserOauth
import kotlinx.coroutines.flow.FlowCollector

class UserOauthFlow(private val authRepository: UserRepository) {

    suspend operator fun invoke(flow: FlowCollector<UserOauth?>) {
        flow.emit(authRepository.userDao.findUser(authRepository.localPrefs.userHashCode?: ""))
    }

}
