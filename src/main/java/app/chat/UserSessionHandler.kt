/*
 * Keeps the user record. replaceUser clears any stored user before inserting the new one, which
 * can then be looked up or observed by id.
 */
package app.chat

import cz.telsatia.smilecarweb.data.model.UserOauth
import kotlinx.coroutines.flow.Flow

abstract class UserSessionHandler {
    open fun replaceUser(user: UserOauth) {
        clearUser()
        insertUser(user)
    }

    abstract fun clearUser()
    abstract fun insertUser(user: UserOauth)
    abstract fun findUser(userId: String): UserOauth?
    abstract fun observeUser(userId: String): Flow<UserOauth>
}
