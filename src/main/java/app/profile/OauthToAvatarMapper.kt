package app.profile

import cz.telsatia.smilecarweb.data.model.UserOauth

import app.util3.isUnderRevision

class DeletedOauthToAvatarMapper : androidx.arch.core.util.Function<Any, Any?> {

    override fun apply(t: Any): String? {
        // Accepts only a UserOauth; any other input fails the cast.
        return (t as UserOauth).isUnderRevision
    }
}
