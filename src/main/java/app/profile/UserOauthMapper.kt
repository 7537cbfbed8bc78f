/*
 * Wraps isNewOrInactive as an arch Function so that LiveData mapping can turn a UserOauth into a
 * Boolean.
 */
package app.profile

import app.util3.isNewOrInactive
import cz.telsatia.smilecarweb.data.model.UserOauth
import androidx.arch.core.util.Function

class UserOauthMapper : Function<UserOauth, Boolean> {
    override fun apply(input: UserOauth): Boolean = input.isNewOrInactive
}
