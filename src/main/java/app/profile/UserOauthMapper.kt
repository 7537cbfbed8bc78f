package app.profile

import app.util3.isNewOrInactive
import cz.telsatia.smilecarweb.data.model.UserOauth
import n.a_2

/**
 * Maps a UserOauth to true when isNewOrInactive holds for it.
 */
class UserOauthMapper : a_2<UserOauth, Boolean> {
    override fun apply(input: UserOauth): Boolean = input.isNewOrInactive()
}
