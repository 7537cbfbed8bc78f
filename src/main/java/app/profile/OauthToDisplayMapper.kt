package app.profile

import cz.telsatia.smilecarweb.data.model.UserOauth

import app.util3.isBlockedOrDeleted

class DeletedOauthToDisplayMapper : n.a_2 {

    override fun apply(t: Any): String? {
        // Any input that is not a UserOauth throws ClassCastException here.
        return (t as UserOauth).isBlockedOrDeleted
    }
}
