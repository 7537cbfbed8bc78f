/*
 * Holds the picker's arguments and LiveData. The countries and query values feed filtered, and the
 * view model writes the filtered result into list, which the fragment shows.
 */
package cz.telsatia.smilecarweb.ui.country

import app.base.ViewState
import cz.telsatia.smilecarweb.data.ui.CountryUI
import app.livedata.NonNullLiveData
import app.util3.combineTwo

class CountrySelectViewState(
    args: CountrySelectFragmentArgs
) : ViewState {

    val requestCode = args.requestCode
    val selectedCountry = args.selectedCountry
    val countries = NonNullLiveData<List<CountryUI>>(emptyList())
    val query = NonNullLiveData("")
    val filtered = combineTwo(query, countries, PairCombiner)
    val list = NonNullLiveData<List<CountryUI>>(emptyList())

}
