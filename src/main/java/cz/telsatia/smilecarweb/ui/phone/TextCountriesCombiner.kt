/*
 * Joins the search text and country list unchanged into one pair for the combined LiveData.
 */
package cz.telsatia.smilecarweb.ui.phone

import cz.telsatia.smilecarweb.data.ui.CountryUI

internal object TextCountriesCombiner : Function2<String, List<CountryUI>,
    Pair<String, List<CountryUI>>> {

    override fun invoke(
        text: String,
        countries: List<CountryUI>
    ): Pair<String, List<CountryUI>> = text to countries

}
