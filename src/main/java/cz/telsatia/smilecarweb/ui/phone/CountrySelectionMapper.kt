/*
 * Turns a repository result into the list shown in the sheet, flagging the country that arrived in
 * the arguments as checked by matching iso codes.
 */
package cz.telsatia.smilecarweb.ui.phone

import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.data.ui.CountryUI

internal class CountrySelectionMapper(
    private val viewModel: PhonePrefixSelectViewModel
) : (Result<List<CountryUI>>) -> Unit {

    override fun invoke(result: Result<List<CountryUI>>) {
        // A result without success data yields an empty list, which clears the visible list.
        val countries = result.successData.orEmpty()
        val visibleCountries = viewModel.createState().countries
        val selectedCountry = viewModel.createState().selectedCountry

        // Marks the country that was selected when the sheet was opened
        visibleCountries.setValue(countries.map { country ->
            country.copy(checked = selectedCountry?.iso == country.iso)
        })
    }

}
