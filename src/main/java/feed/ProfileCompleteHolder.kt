/*
 * Holds the single button of the profile-completion prompt row, found by id.
 */
package feed

import android.view.View
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.base.epoxy.BaseEpoxyHolder

class ProfileCompleteHolder : BaseEpoxyHolder() {
    val buttonComplete : View by bindView(R.id.button_profile_complete)
}
