/*
 * Keeps the sheet's arguments and LiveData: full country list, search text, their combined pair
 * and the list actually displayed.
 */
package cz.telsatia.smilecarweb.ui.phone

import androidx.lifecycle.LiveData
import app.base.ViewState
import cz.telsatia.smilecarweb.data.ui.CountryUI
import app.livedata.NonNullLiveData
import app.util3.combineTwo

class PhonePrefixSelectViewState(args: PhonePrefixSelectBottomSheetFragmentArgs) : ViewState {

    val requestCode = args.requestCode

    val selectedCountry = args.selectedCountry

    val countries: NonNullLiveData<List<CountryUI>> = NonNullLiveData(emptyList())

    val searchText = NonNullLiveData("")

    /**
     * Pairs the current search text with the country list via TextCountriesCombiner for the view
     * model's filter.
     */
    val filteredCountries: LiveData<Pair<String, List<CountryUI>>> =
        combineTwo(searchText, countries, TextCountriesCombiner)

    val visibleCountries = NonNullLiveData(emptyList<CountryUI>())

}
