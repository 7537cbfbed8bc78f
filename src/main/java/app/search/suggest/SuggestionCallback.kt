package app.search.suggest

import ah.c0_2
import ah.s0_2

import androidx.lifecycle.MutableLiveData

import com.google.android.gms.maps.model.LatLng

import cz.telsatia.smilecarweb.data.ui.PlaceSuggestion
import cz.telsatia.smilecarweb.data.ui.Suggestions

import logging.Logger

import ng.i3_2
import ng.n1_2

import app.util3.doubleOrZero
import app.util3.vehicleTitle
import app.util3.vehicleTypeTitle

/**
 * result is null when the callback only resolves a single suggestion, and list responses then set
 * nothing.
 */
class SuggestionCallback internal constructor(
    private val result: MutableLiveData<Suggestions>?,
    private val viewModel: PlaceSearchViewModel
) : i3_2 {


    override fun a(suggestions: MutableList<s0_2>, responseInfo: n1_2) {
        // latLng stays null. The kept searchSuggestion makes selectPlace resolve the place before
        // selecting it.
        result?.postValue(Suggestions(placeSuggestions = suggestions.map { PlaceSuggestion(
            name = vehicleTypeTitle(it),
            latLng = null,
            searchSuggestion = it) }
        ))
    }

    /**
     * Failures are only logged, so a pending result LiveData never receives a value.
     */
    override fun b(e: Exception) {
        Logger.d(e)
    }

    override fun c(suggestion: s0_2, result: c0_2, responseInfo: n1_2) {
        // searchSuggestion is passed as null so selectPlace selects this place directly instead of
        // resolving it again.
        val placeSuggestion = PlaceSuggestion(
            vehicleTitle(result),
            LatLng(doubleOrZero(result.m()?.latitude()), doubleOrZero(result.m()?.longitude())),
            null,
            result
        )
        viewModel.selectPlace(placeSuggestion)
    }

    override fun d(suggestion: s0_2, results: MutableList<c0_2>, responseInfo: n1_2) {
        Logger.e("Category search results: $results")
    }

}
