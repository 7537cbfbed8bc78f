/*
 * Reduces a UserOauth to its hasIdCardDocs flag; ChecklistViewState maps sourceData through it for
 * driverDlData.
 */
package app.checklist

import androidx.arch.core.util.Function
import app.util3.hasIdCardDocs
import cz.telsatia.smilecarweb.data.model.UserOauth

class OauthToDriverMapper : Function<UserOauth, Boolean> {
    override fun apply(oauth: UserOauth) = oauth.hasIdCardDocs
}
