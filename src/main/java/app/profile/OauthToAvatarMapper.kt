package app.profile

import cz.telsatia.smilecarweb.data.model.UserOauth

import app.util3.isUnderRevision

class DeletedOauthToAvatarMapper : androidx.arch.core.util.Function<UserOauth, Any?> {

    override fun apply(t: UserOauth): Any? {
        // Accepts only a UserOauth; any other input fails the cast.
        return (t as UserOauth).isUnderRevision
    }
}
