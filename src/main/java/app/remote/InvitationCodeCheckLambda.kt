/*
 * Emits true only if the locally stored user has a non-empty invitation code, else false.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector

internal class InvitationCodeCheckLambda(
    private val owner: UserRepository
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        var hasInvitationCode = false
        // A null stored hash is looked up as an empty string.
        owner.userDao.findUser(owner.localPrefs.userHashCode ?: "")?.let { user ->
            user.invitationCode?.let {
                if (it.isNotEmpty()) {
                    hasInvitationCode = true
                }
            }
        }
        collector.emit(hasInvitationCode)
    }
}
