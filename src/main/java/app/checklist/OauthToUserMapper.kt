/*
 * Reduces a UserOauth to its hasDrivingLicenseDocs flag; ChecklistViewState maps sourceData
 * through it for userBaseData.
 */
package app.checklist

import androidx.arch.core.util.Function
import app.util3.hasDrivingLicenseDocs
import cz.telsatia.smilecarweb.data.model.UserOauth

class OauthToUserMapper : Function<UserOauth, Boolean> {
    override fun apply(oauth: UserOauth) = oauth.hasDrivingLicenseDocs
}
