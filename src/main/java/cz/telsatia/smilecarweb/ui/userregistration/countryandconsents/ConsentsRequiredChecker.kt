/*
 * Decides whether the consent check passes, from the country list and two flags.
 */
package cz.telsatia.smilecarweb.ui.userregistration.countryandconsents

import cz.telsatia.smilecarweb.data.ui.CountryUI

internal object ConsentsRequiredChecker : (List<CountryUI>, Boolean, Boolean) -> Boolean {

    override fun invoke(countries: List<CountryUI>, firstLoginOnSkipClick: Boolean, isConsentsValid: Boolean): Boolean {
        val hasCountrySelected = countries.any { it.checked }
        // No country checked with the skip flag set gives false; with a country checked the result
        // equals isConsentsValid; with none checked and no skip flag it is true.
        return if (!hasCountrySelected && firstLoginOnSkipClick) {
            false
        } else {
            isConsentsValid || !hasCountrySelected
        }
    }
}
