/*
 * Event callback for ProfileCompanyInfoFragment: a ShowErrorEvent shows its message through
 * showBindingSnackbar; the safe cast ignores every other event.
 */
package app.nav.support

import app.base.UiEvent
import app.util3.showBindingSnackbar
import cz.telsatia.smilecarweb.ui.profile.companyinfo.ProfileCompanyInfoFragment

class ShowErrorObserver(private val fragment: ProfileCompanyInfoFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        (event as? ShowErrorEvent)?.apply {
            fragment.showBindingSnackbar(message)
        }
    }
}
