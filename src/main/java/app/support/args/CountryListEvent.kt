/*
 * Support event that carries a list of CountryUI values.
 */
package app.support.args

import cz.telsatia.smilecarweb.data.ui.CountryUI

data class CountryListEvent(val countries: List<CountryUI>): SupportEvent()
