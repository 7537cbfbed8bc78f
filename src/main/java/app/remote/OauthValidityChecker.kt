/*
 * Reports whether the locally stored OAuth user is accessible: check reads only the first value of
 * the local user flow and emits its isAccessible result.
 */
package app.remote

import app.util3.isAccessible
import cz.telsatia.smilecarweb.data.model.UserOauth
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.FlowCollector

internal class OauthValidityChecker(
    private val repository: UserRepository,
) {
    // Emits nothing when no local user is stored.
    suspend fun FlowCollector<Any>.check() {
        (repository.loadLocalUser().first() as UserOauth?)?.let { userOauth ->
            emit(userOauth.isAccessible)
        }
    }
}
