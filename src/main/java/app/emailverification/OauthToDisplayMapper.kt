/*
 * Maps each user sent through the holder's trigger to isVerificationComplete, feeding oauthState.
 */
package app.emailverification

import androidx.arch.core.util.Function
import app.util3.isVerificationComplete
import cz.telsatia.smilecarweb.data.model.UserOauth

class OauthToDisplayMapper : Function<UserOauth, Boolean> {
    override fun apply(oauth: UserOauth): Boolean = oauth.isVerificationComplete
}
