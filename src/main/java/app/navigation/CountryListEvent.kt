/*
 * Event carrying the CountryUI entries that CountryListObserver puts into the autocomplete.
 */
package app.navigation

import cz.telsatia.smilecarweb.data.model.Country
import cz.telsatia.smilecarweb.data.ui.CountryUI

data class CountryListEvent(val countries: List<CountryUI>) : BasicInfoEvent()
