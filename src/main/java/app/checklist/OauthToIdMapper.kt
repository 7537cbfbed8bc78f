/*
 * Reduces a UserOauth to its hasPersonalData flag; ChecklistViewState maps sourceData through it
 * for driverIdData.
 */
package app.checklist

import androidx.arch.core.util.Function
import app.util3.hasPersonalData
import cz.telsatia.smilecarweb.data.model.UserOauth

class OauthToIdMapper : Function<UserOauth, Boolean> {
    override fun apply(oauth: UserOauth) = oauth.hasPersonalData
}
