/*
 * On a PendingState event, opens the country picker with the form's current country preselected;
 * other events are ignored.
 */
package app.nav.support

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.profile.companyinfo.ProfileCompanyInfoFragment

class NavigateToCountrySelectObserver(
    private val fragment: ProfileCompanyInfoFragment
) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is PendingState) {
            // The cast throws unless fragment.state is a ProfileCompanyInfoViewState; countryValue
            // starts unset, so this can pass null.
            val selectedValue = (fragment.state as ProfileCompanyInfoViewState).countryValue.value
            val navigationDirections = SupportNavDirections.navigateToCountrySelect()
                .setSelectedCountry(selectedValue)
            fragment.navigateTo(navigationDirections)
        }
    }
}
