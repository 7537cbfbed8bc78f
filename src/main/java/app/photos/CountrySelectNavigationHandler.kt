/*
 * On an OpenSelectCountryEvent, opens the country selection screen and passes the event's selected
 * country as the navigation argument. Any other event is ignored.
 */
package app.photos

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.useraddress.UserAddressFragment

class CountrySelectNavigationHandler(private val fragment: UserAddressFragment) : (UiEvent) -> Unit {
    fun handle(event: UiEvent) {
        if (event is OpenSelectCountryEvent) fragment.navigateTo(
            UserAddressFragmentDirections.actionToCountrySelect().selectCountry(event.selectedCountry)
        )
    }

    override fun invoke(event: UiEvent) = handle(event)
}
