/*
 * Reads the support screen's texts from string resources: the guide links for renters and for
 * owners, and the contact name and email. All are resolved once, when the state is built.
 */
package support

import android.content.res.Resources
import app.base.ViewState
import cz.telsatia.smilecarweb.R

class SupportContentState(resources: Resources) : ViewState {
    val renterGuideUrl: String = resources.getString(R.string.support_url_guide_renters)
    val ownerGuideUrl: String = resources.getString(R.string.support_url_guide_owners)
    val contactName: String = resources.getString(R.string.contact_name)
    val contactEmail: String = resources.getString(R.string.contact_email)
}
