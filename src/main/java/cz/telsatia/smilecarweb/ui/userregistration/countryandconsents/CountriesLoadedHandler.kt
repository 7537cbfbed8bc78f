/*
 * Stores a loaded country list into the countries value of the state that createState returns.
 */
package cz.telsatia.smilecarweb.ui.userregistration.countryandconsents

import cz.telsatia.smilecarweb.data.ui.CountryUI

internal class CountriesLoadedHandler(private val viewModel: UserCountryAndConsentsViewModel) : (List<CountryUI>) -> Unit {

    override fun invoke(countries: List<CountryUI>) {
        viewModel.createState().countries.value = countries
    }
}
