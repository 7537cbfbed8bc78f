/*
 * Maps a UserOauth to its isBlockedOrDeleted flag through the androidx Function interface.
 */
package app.profile

import cz.telsatia.smilecarweb.data.model.UserOauth

import app.util3.isBlockedOrDeleted

class DeletedOauthToDisplayMapper : androidx.arch.core.util.Function<UserOauth, Boolean> {

    override fun apply(t: UserOauth): Boolean {
        return (t as UserOauth).isBlockedOrDeleted
    }
}
