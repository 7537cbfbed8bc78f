/*
 * Event callback for ProfileCompanyInfoFragment: an OpenState event pops the fragment's back
 * stack, and any other UiEvent is ignored.
 */
package app.nav.support

import app.base.UiEvent
import app.util3.popBackStack
import cz.telsatia.smilecarweb.ui.profile.companyinfo.ProfileCompanyInfoFragment

class NavigateBackObserver(private val fragment: ProfileCompanyInfoFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        when (event) {
            is OpenState -> {
                fragment.popBackStack()
            }
        }
    }
}
