/*
 * Carries the chosen country and the request code that the fragment hands back to its parent.
 */
package cz.telsatia.smilecarweb.ui.country

import cz.telsatia.smilecarweb.data.ui.CountryUI

data class SelectCountryAndCloseEvent(
    val country: CountryUI,
    val requestCode: Int
) : CountrySelectEvent()
