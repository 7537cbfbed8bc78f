/*
 * Maps a UserOauth to its isUnderRevision flag through the androidx Function interface.
 */
package app.profile

import cz.telsatia.smilecarweb.data.model.UserOauth

import app.util3.isUnderRevision

class DeletedOauthToAvatarMapper : androidx.arch.core.util.Function<UserOauth, Boolean> {

    override fun apply(t: UserOauth): Boolean {
        return (t as UserOauth).isUnderRevision
    }
}
