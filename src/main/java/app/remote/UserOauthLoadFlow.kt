/*
 * Returns the stored user found by the hash code kept in prefs; invoke needs a CoroutineScope
 * receiver.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.UserOauth
import kotlinx.coroutines.CoroutineScope

class UserOauthLoadFlow(private val repository: UserRepository) {

  suspend operator fun CoroutineScope.invoke(): UserOauth? {
        return repository.userDao.findUser(repository.localPrefs.userHashCode?: "")
    }

}
