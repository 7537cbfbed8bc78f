/*
 * Event callback for ProfileCompanyInfoFragment: a ReadyState event navigates to the support
 * screen, and any other UiEvent is ignored.
 */
package app.nav.support

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.profile.companyinfo.ProfileCompanyInfoFragment

class NavigateToSupportObserver(private val fragment: ProfileCompanyInfoFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        when (event) {
            is ReadyState -> {
                fragment.navigateTo(SupportNavDirections.actionToSupportScreen())
            }
        }
    }
}
