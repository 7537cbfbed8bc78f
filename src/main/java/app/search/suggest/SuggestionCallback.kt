/*
 * Forwards Mapbox search callbacks to PlaceSearchViewModel. Suggestion lists become
 * PlaceSuggestion entries posted to the LiveData given at construction. A resolved result becomes
 * a positioned PlaceSuggestion handed to selectPlace, while errors and category results are only
 * logged.
 */
package app.search.suggest

import com.mapbox.search.result.SearchResult
import com.mapbox.search.result.SearchSuggestion

import androidx.lifecycle.MutableLiveData

import com.google.android.gms.maps.model.LatLng

import cz.telsatia.smilecarweb.data.ui.PlaceSuggestion
import cz.telsatia.smilecarweb.data.ui.Suggestions

import logging.Logger

import com.mapbox.search.SearchSelectionCallback
import com.mapbox.search.ResponseInfo

import app.util3.doubleOrZero
import app.util3.vehicleTitle
import app.util3.vehicleTypeTitle

class SuggestionCallback internal constructor(
    private val result: MutableLiveData<Suggestions>?,
    private val viewModel: PlaceSearchViewModel
) : SearchSelectionCallback {


    /**
     * postValue allows delivery from a background thread; position stays null and the raw
     * suggestion is kept so that selectPlace can later resolve it; with a null result the list is
     * dropped.
     */
    override fun onSuggestions(suggestions: List<SearchSuggestion>, responseInfo: ResponseInfo) {
        result?.postValue(Suggestions(placeSuggestions = suggestions.map { PlaceSuggestion(
            name = it.vehicleTypeTitle(),
            position = null,
            searchSuggestion = it) }
        ))
    }

    override fun onError(e: Exception) {
        Logger.d(e)
    }

    /**
     * The coordinate is read through a nullable reference and each part goes through doubleOrZero
     * before building the LatLng.
     */
    override fun onResult(suggestion: SearchSuggestion, result: SearchResult, responseInfo: ResponseInfo) {
        val placeSuggestion = PlaceSuggestion(
            result.vehicleTitle(),
            LatLng(result.coordinate?.latitude().doubleOrZero(), result.coordinate?.longitude().doubleOrZero()),
            null,
            result
        )
        // If the new suggestion's searchSuggestion is null, selectPlace stores it as
        // selectedSuggestion and writes its title into queryText.
        viewModel.selectPlace(placeSuggestion)
    }

    override fun onCategoryResult(suggestion: SearchSuggestion, results: List<SearchResult>, responseInfo: ResponseInfo) {
        Logger.e("Category search results: $results")
    }

}
