/*
 * Drives a place search screen by feeding the text in queryText into suggestions through
 * switchMap. An empty query shows recent history from the repository, and any other query starts a
 * Mapbox search whose SuggestionCallback posts matches into a fresh LiveData. Each selection
 * method that records a choice sets one of selectedPlace, selectedSuggestion and historySelection
 * and nulls the other two. It then writes the chosen label back into queryText, which starts a new
 * suggestion load. currentLocation is filled once, at construction, by reverse geocoding the last
 * known fused location on the IO dispatcher.
 */
package app.search.suggest

import android.app.Application
import android.location.Geocoder
import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

import app.analytics.AnalyticsTracker
import app.analytics.CarEvent
import app.base.LegacyViewModel
import app.glide.ValidationRules
import app.livedata.debounce
import app.remote.SearchRepository
import app.util3.formatAddress
import app.util3.formatDateInterval

import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.mapbox.search.QueryType

import cz.telsatia.smilecarweb.data.model.DateInterval
import cz.telsatia.smilecarweb.data.model.HistorySuggestion
import cz.telsatia.smilecarweb.data.ui.PlaceSuggestion
import cz.telsatia.smilecarweb.data.ui.Suggestions

import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.Locale

import com.mapbox.search.SearchEngine
import com.mapbox.search.SearchSelectionCallback
import com.mapbox.search.Language
import com.mapbox.search.Country
import com.mapbox.search.SearchOptions

import com.google.android.gms.location.FusedLocationProviderClient

class PlaceSearchViewModel(
    internal val application: Application,
    private val repo: SearchRepository,
    private val analyticsManager: AnalyticsTracker,
    private val searchEngine: SearchEngine
) : LegacyViewModel() {

    /**
     * Created on first use with a fixed Czech locale, so geocoded address text is requested in
     * Czech whatever the device locale is.
     */
    private val geocoder: Geocoder by lazy {
        Geocoder(application, Locale.forLanguageTag("cs-CZ"))
    }

    private val locationProvider: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(application)
    }

    /**
     * Limits search to three countries, addresses and points of interest, and at most 10 results;
     * it is built once, when the view model is constructed.
     */
    private val searchOptions: SearchOptions = SearchOptions.Builder().countries(
        listOf(Country.CZECH_REPUBLIC, Country.SLOVAKIA, Country.POLAND)
    ).types(QueryType.ADDRESS, QueryType.POI).languages(
        Language(
            ValidationRules.codeFor(application)
        )
    ).limit(10).build()

    val queryText = MutableLiveData("")
    val dateText = MutableLiveData("")

    /**
     * The listener is registered while the LiveData is built; lastLocation may deliver null when
     * no fix is known, in which case nothing is posted, the value stays null and
     * selectCurrentLocation does nothing.
     */
    val currentLocation: LiveData<PlaceSuggestion> = MutableLiveData<PlaceSuggestion>().apply {
        locationProvider.lastLocation.addOnSuccessListener {
            it?.let { location -> processLocation(this, location) }
        }
    }

    // The query is debounced only when it does not start out empty
    val suggestions: LiveData<Suggestions> = Transformations.switchMap(
        if (queryText.value.isNullOrEmpty()) queryText else queryText.debounce(500L)
    ) {
        // switchMap drops the LiveData of the previous query when a new one arrives, so results a
        // slower earlier search posts later are not delivered to observers.
        loadSuggestions(it)
    }

    var selectedPlace: PlaceSuggestion? = null
        private set
    var selectedSuggestion: PlaceSuggestion? = null
        private set
    var historySelection: HistorySuggestion? = null
        private set

    var fromDate: Date? = null
        private set
    var toDate: Date? = null
        private set

    /**
     * getFromLocation blocks and can throw IOException, hence the IO dispatcher and postValue; a
     * null or empty address list leaves target unchanged.
     */
    private fun processLocation(target: MutableLiveData<PlaceSuggestion>, location: Location) {
        viewModelScope.launch(Dispatchers.IO) {
            val address = try {
                geocoder.getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
            } catch (e: IOException) {
                null
            }

            if (address != null) {
                target.postValue(
                    PlaceSuggestion(
                        name = formatAddress(address),
                        position = LatLng(location.latitude, location.longitude)
                    )
                )
            }
        }
    }

    private fun clearPlaceSearchResult() {
        selectedPlace = null
        selectedSuggestion = null
        historySelection = null
    }

    /**
     * With no result target, as for selectPlace, onSuggestions has nowhere to post, and only
     * onResult has an effect.
     */
    private fun createSuggestionCallback(result: MutableLiveData<Suggestions>? = null): SearchSelectionCallback {
        return SuggestionCallback(result, this)
    }

    /**
     * Uses setValue, so callers must be on the main thread; null bounds still produce a
     * DateInterval that is formatted into dateText.
     */
    private fun applyDateInterval(from: Date?, to: Date?) {
        fromDate = from
        toDate = to
        dateText.setValue(formatDateInterval(DateInterval(from, to), application.baseContext, ""))
    }

    /**
     * Each call returns a new LiveData: an empty query maps the repository's recent suggestions,
     * and any other query gets an empty MutableLiveData that the search callback fills later.
     */
    private fun loadSuggestions(query: String?): LiveData<Suggestions> {
        if (query.isNullOrEmpty()) {
            val historySuggestions = Transformations.map(repo.getRecentSuggestions()) { historySuggestions ->
                Suggestions(historySuggestions = historySuggestions)
            }
            // An empty query means the user cleared the field, so any earlier selection is dropped
            // and a history sync is scheduled.
            clearPlaceSearchResult()
            repo.scheduleHistorySync()
            return historySuggestions
        } else {
            val result = MutableLiveData<Suggestions>()
            if (!query.isNullOrEmpty()) {
                searchEngine.search(query, searchOptions, createSuggestionCallback(result))
            }
            return result
        }
    }

    fun setDateRange(from: Calendar, to: Calendar) {
        // Calendar.time returns a new Date, so later changes to the Calendar arguments do not
        // alter the stored range.
        fromDate = from.time
        toDate = to.time
        dateText.setValue(formatDateInterval(DateInterval(fromDate, toDate), application.baseContext, ""))
    }

    fun selectHistory(suggestion: HistorySuggestion) {
        historySelection = suggestion
        selectedSuggestion = null
        selectedPlace = null

        // Writing the address into queryText starts a new search for it through suggestions.
        queryText.setValue(suggestion.googleLocationAddress)

        // An invalid history date resets the range to null, so a range from an earlier selection
        // does not linger.
        if (suggestion.isDateValid()) {
            applyDateInterval(suggestion.validFrom, suggestion.validTo)
        } else {
            applyDateInterval(null, null)
        }
    }

    fun selectCurrentLocation() {
        currentLocation.value?.let {
            selectedPlace = it
            selectedSuggestion = null
            historySelection = null
            // A null name writes an empty query, which loadSuggestions treats as cleared, nulling
            // the selection just made.
            queryText.setValue(it.name ?: "")
        }
    }

    fun selectPlace(suggestion: PlaceSuggestion) {
        // Suggestions without a search suggestion are selected directly,
        // the others are resolved by the search engine first
        if (suggestion.searchSuggestion == null) {
            selectedSuggestion = suggestion
            historySelection = null
            selectedPlace = null
            queryText.setValue(suggestion.name ?: "")
        } else {
            // Resolution is asynchronous; SuggestionCallback.onResult calls selectPlace again with
            // the resolved suggestion.
            searchEngine.select(suggestion.searchSuggestion, createSuggestionCallback())
        }
    }

    fun trackEvent(event: CarEvent) {
        analyticsManager.trackCarEvent(event)
    }
}
