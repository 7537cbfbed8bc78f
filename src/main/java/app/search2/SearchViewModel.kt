package app.search2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.analytics.AnalyticsEvent
import app.analytics.FbEvent
import app.base.LegacyViewModel
import app.consents.LocationHelper
import app.data.api.PreferenceStore
import app.remote.DataRepository
import app.remote.SearchRepository
import app.remote.UserRepository
import app.util.isTrue
import com.google.android.gms.maps.model.LatLng
import cz.telsatia.smilecarweb.data.model.Currency
import cz.telsatia.smilecarweb.data.model.Equipment
import cz.telsatia.smilecarweb.data.model.FiltrationParams
import cz.telsatia.smilecarweb.data.model.FloatRange
import cz.telsatia.smilecarweb.data.model.Manufacturer
import cz.telsatia.smilecarweb.data.model.SearchAttribute
import cz.telsatia.smilecarweb.data.model.SearchCriteria
import cz.telsatia.smilecarweb.data.model.SearchParamsLocation
import cz.telsatia.smilecarweb.data.model.SearchParamsOrder
import cz.telsatia.smilecarweb.data.model.SearchParamsSeats
import cz.telsatia.smilecarweb.data.model.TripDetail
import cz.telsatia.smilecarweb.data.model.UserOauth
import cz.telsatia.smilecarweb.data.model.VehicleCheckResponseModel
import cz.telsatia.smilecarweb.data.model.clearFilters
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast

class SearchViewModel(
    repo: SearchRepository,
    vehicleRepo: DataRepository,
    internal val profileRepository: UserRepository,
    private val locationManager: LocationHelper,
    private val initialCriteria: SearchCriteria?,
    private val analyticsManager: AnalyticsTracker,
    val localPrefs: PreferenceStore,
) : LegacyViewModel() {

    internal var searchJob: Job? = null
    internal val searchRepo = repo
    private val vehicleRepository = vehicleRepo
    private val isLoading = MutableLiveData(false)
    private val listings = MutableLiveData<List<TripDetail>>()
    private val resultCount = MutableLiveData(0)

    val searchStatus = MutableLiveData<List<TripDetail>>()
    private val messages2 = MutableLiveData<FiltrationParams?>()
    private val criteriaState = MutableLiveData<SearchCriteria>()
    val availableVehicles = searchRepo.getSearchAttributes().asLiveData()

    // Models of the selected manufacturer, or of all manufacturers (-1) unless exactly one is selected
    val distinctCriteria = Transformations.distinctUntilChanged(
        Transformations.switchMap(criteriaState) {
            val manufacturer = it.manufacturer
            vehicleRepository.getModelsByType(
                if (manufacturer != null && manufacturer.size == 1) manufacturer.first() else -1
            ).asLiveData()
        }
    )

    var mapMode: Boolean = false
    var userOauth: UserOauth? = null
    private var pendingToken: String? = null
    var locationName: String? = null
    var currency: Currency = Currency.DEFAULT
    internal var nextLink: String? = null
    internal var isSearching = false
    internal var pendingQuery: String? = null

    /**
     * Until a criteria value has been posted, every read rebuilds from the initial criteria, so
     * each toggle before the first post starts from that base with the current currency.
     */
    val currentCriteria: SearchCriteria
        get() = criteriaState.value ?: buildCriteria()

    init {
        viewModelScope.launch { loadTripsCoroutine() }
        observeCriteria()
    }

    /**
     * Both launchers overwrite searchJob with the newest job.
     */
    private fun launchPrimarySearch(): Job =
        viewModelScope.launch { resetSearchCoroutine() }.also { searchJob = it }

    private fun launchSecondarySearch(): Job =
        viewModelScope.launch { loadFirstPageCoroutine() }.also { searchJob = it }

    fun buildCriteria(): SearchCriteria {
        return (initialCriteria ?: SearchCriteria()).copy(currency = currency)
    }

    private fun observeCriteria() {
        // Equal criteria are filtered out, so re-posting an unchanged copy never restarts a
        // search. In map mode, only changes flagged as moved by the map search; outside map mode,
        // every change does.
        criteriaState.distinctUntilChanged().observeAndTrack {
            if (mapMode && currentCriteria.movedByMap.isTrue()) launchPrimarySearch()
            else if (!mapMode) launchSecondarySearch()
        }
    }

    /**
     * Marks a new first-page search as running; the search coroutines clear the flag when done.
     */
    internal fun resetPaging() {
        isSearching = true
    }

    fun setLoading(loading: Boolean = true) {
        isLoading.value = loading
    }

    /**
     * Boolean filters hold only true or null, never false, so a switched-off filter is absent from
     * the criteria.
     */
    fun toggleDeliverCar() {
        criteriaState.value = currentCriteria.copy(deliverCar = if (currentCriteria.deliverCar == true) null else true)
    }

    fun toggleEquipment(equipment: Equipment) {
        // Adds the code if it is missing and removes it if present. Removing the last code leaves
        // an empty list, not null.
        val list = (currentCriteria.equipment ?: listOf()).let {
            if (it.contains(equipment.transCode)) it.filter { code -> code != equipment.transCode } else it.plus(
                listOf(equipment.transCode)
            )
        }
        criteriaState.value = currentCriteria.copy(equipment = list)
    }

    fun toggleFuel(type: SearchAttribute) {
        val list = (currentCriteria.fuel ?: listOf()).let {
            if (it.contains(type.value)) it.filter { code -> code != type.value } else it.plus(listOf(type.value))
        }
        criteriaState.value = currentCriteria.copy(fuel = list)
    }

    fun toggleInstantBooking() {
        criteriaState.value =
            currentCriteria.copy(instantBooking = if (currentCriteria.instantBooking == true) null else true)
    }

    fun toggleManufacturer(manufacturer: Manufacturer) {
        val list = (currentCriteria.manufacturer ?: listOf()).let {
            if (it.contains(manufacturer.id)) it.filter { id -> id != manufacturer.id } else it.plus(
                listOf(manufacturer.id)
            )
        }
        // The model is cleared because the set of available models depends on the manufacturer
        // selection.
        criteriaState.value = currentCriteria.copy(manufacturer = list, model = null)
    }

    fun setModel(model: VehicleCheckResponseModel?) {
        // Posting only on a real change matters because the models switchMap reacts to every post,
        // not just to distinct criteria.
        if (model?.modelId != currentCriteria.model) criteriaState.value =
            currentCriteria.copy(model = model?.modelId)
    }

    fun toggleOwnInsurance() {
        criteriaState.value =
            currentCriteria.copy(ownInsurance = if (currentCriteria.ownInsurance == true) null else true)
    }

    fun toggleTransmission(type: SearchAttribute) {
        val list = (currentCriteria.transmission ?: listOf()).let {
            if (it.contains(type.value)) it.filter { code -> code != type.value } else it.plus(listOf(type.value))
        }
        criteriaState.value = currentCriteria.copy(transmission = list)
    }

    fun toggleTravelAbroad() {
        criteriaState.value =
            currentCriteria.copy(travelAbroad = if (currentCriteria.travelAbroad == true) null else true)
    }

    fun toggleUnder25() {
        criteriaState.value =
            currentCriteria.copy(under25 = if (currentCriteria.under25 == true) null else true)
    }

    fun toggleVatDeduction() {
        criteriaState.value =
            currentCriteria.copy(vatDeduction = if (currentCriteria.vatDeduction == true) null else true)
    }

    fun trackAnalyticsEvent(event: FbEvent) {
        analyticsManager.trackFacebookEvent(event)
    }

    fun trackAnalyticsAction(event: AnalyticsEvent) {
        analyticsManager.logEvent(event)
    }

    fun clearFilters() {
        criteriaState.value = currentCriteria.clearFilters()
    }

    fun refreshResults() = viewModelScope.launch { searchCoroutine() }

    /**
     * Returns an empty list before any results have been posted.
     */
    fun getListings() = listings.value ?: listOf()

    /**
     * Returns 0 before any count has been posted.
     */
    fun getResultCount(): Int = resultCount.value ?: 0

    val messages get() = messages2

    val loadingState get() = isLoading

    fun isLoading() = isLoading.value == true

    fun hasPendingToken() = pendingToken != null

    val listingsLiveData get() = listings

    val resultCountLiveData get() = resultCount

    val criteriaLiveData get() = criteriaState

    /**
     * The trailing lambda reports the default position when no location is delivered, so
     * onLocation is given a position either way.
     */
    fun searchNearLocation(default: LatLng, onLocation: (LatLng) -> Unit) {
        locationManager.requestLocation(
            callback = { onLocation(it) }
        ) {
            onLocation(default)
        }
    }

    fun applyLocation(location: SearchParamsLocation) {
        // A radius is divided by 1000 and rounded, with a floor of 1. For example, 2400 gives 2
        // and 300 gives 1. A null radius leaves rTreshold null.
        criteriaState.value = currentCriteria.copy(
            dateFrom = location.dateFrom,
            dateTo = location.dateTo,
            lat = location.lat,
            lon = location.lon,
            locationName = location.name,
            locationRangeKm = location.radius?.let { (it / 1000f).roundToInt().coerceAtLeast(1) },
            movedByMap = location.movedByMap
        )
    }

    /**
     * When resetAll is set, from and to are ignored and the year filter is removed.
     */
    fun setYearRange(from: Float, to: Float, resetAll: Boolean) {
        criteriaState.value = currentCriteria.copy(
            mileagePriceOver = if (resetAll) null else FloatRange(from, to)
        )
    }

    /**
     * Choosing the seats that are already selected clears the seats filter.
     */
    fun setSeats(seats: SearchParamsSeats?) {
        criteriaState.value = currentCriteria.copy(
            seats = if (seats == currentCriteria.seats) null else seats
        )
    }

    fun setOrder(type: SearchParamsOrder) {
        criteriaState.value = currentCriteria.copy(
            order = type
        )
    }

    fun setRadiusAround(
        latLng: LatLng,
        rTreshold: Float,
        movedByMap: Boolean
    ) {
        // Unlike applyLocation, the threshold is not divided here; it is only rounded with a floor
        // of 1, so 0.4 gives 1 and 2.6 gives 3.
        criteriaState.value = currentCriteria.let {
            it.copy(
                movedByMap = movedByMap,
                lat = latLng.latitude.toFloat(),
                lon = latLng.longitude.toFloat(),
                locationRangeKm = rTreshold.roundToInt().coerceAtLeast(1)
            )
        }
    }

    fun setPriceRange(from: Float, to: Float, resetAll: Boolean) {
        criteriaState.value = currentCriteria.copy(
            pricePerDay = if (resetAll) null else FloatRange(from, to)
        )
    }

    fun setPowerRange(from: Float, to: Float, resetAll: Boolean) {
        criteriaState.value = currentCriteria.copy(
            registrationDate = if (resetAll) null else FloatRange(from, to)
        )
    }

    fun toggleType(type: SearchAttribute) {
        val list = (currentCriteria.type ?: listOf()).let {
            if (it.contains(type.value)) it.filter { value -> value != type.value } else it.plus(listOf(type.value))
        }
        criteriaState.value = currentCriteria.copy(type = list)
    }
}
