/*
 * True only when no country is checked, an empty list included, and the first-login flag is set.
 */
package cz.telsatia.smilecarweb.ui.userregistration.countryandconsents

import cz.telsatia.smilecarweb.data.ui.CountryUI

internal object FirstLoginPromptCheck : (Boolean, List<CountryUI>) -> Boolean {

    override fun invoke(isFirstOnLoginClick: Boolean, countries: List<CountryUI>): Boolean {
        return countries.none { it.checked } && isFirstOnLoginClick
    }
}
