/*
 * Keeps one trip's detail in tripDetail and exposes repository calls as LiveData. loadTrip fills
 * tripDetail in the background. submitPayment, cancelTrip and reportTripIssue each run an action,
 * refetch the trip, then write the fresh detail back into tripDetail as well as returning it. Each
 * returned LiveData collects its flow only while it is observed, so a call that nobody observes
 * does nothing. loadProfile reads the country from tripDetail, so it must come after a successful
 * load.
 */
package app.navigation.directions2

import app.analytics.AnalyticsTracker
import app.analytics.TransactionEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.base.LegacyViewModel
import cz.telsatia.smilecarweb.data.model.Country
import cz.telsatia.smilecarweb.data.model.TripDetail
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.data.api.PreferenceStore
import app.remote.BraintreeRepository
import app.remote.UserRepository
import app.remote.TripRepository
import util.flatMapSuccess
import util.mapSuccess

class TripViewModel(
    internal val tripRepository: TripRepository,
    private val braintreeRepository: BraintreeRepository,
    private val profileRepository: UserRepository,
    val localPrefs: PreferenceStore,
    private val analyticsManager: AnalyticsTracker
) : LegacyViewModel() {

    /**
     * Every loader writes here, and so do the mapSuccess blocks, so getTripDetail observers also
     * see refreshes that come from actions.
     */
    internal val tripDetail = MutableLiveData<Result<TripDetail>>()

    /**
     * Throws IllegalStateException with "Unexpected state" when tripDetail holds no success data
     * or no country.
     */
    private val country: Country
        get() = checkNotNull(tripDetail.value?.successData?.country) { "Unexpected state" }

    /**
     * Stays null until setCheckoutInfo is called; it is passed to acceptInvitation.
     */
    private var carLocation: String? = null

    fun getTripDetail(): LiveData<Result<TripDetail>> = tripDetail

    /**
     * Returns tripDetail at once; the value arrives later from the launched collection.
     */
    fun loadTrip(hash: String): LiveData<Result<TripDetail>> {
        val result = tripDetail
        loadTripDetail(hash)
        return result
    }

    fun submitPayment(hash: String, token: String): LiveData<Result<TripDetail>> =
        tripRepository.acceptInvitation(hash, token, carLocation)
            .flatMapSuccess { tripRepository.fetchTrip(hash) }
            .mapSuccess { detail ->
                val success = Result.Success(detail)
                tripDetail.value = success
                success
            }
            .asLiveData(viewModelScope.coroutineContext)

    /**
     * When forced is true, flagDocument is used, otherwise rejectDocument; either path then
     * refetches the trip. For example, forced = false leaves result null, so the elvis falls
     * through to the reject chain.
     */
    fun cancelTrip(hash: String, reason: String, forced: Boolean): LiveData<Result<TripDetail>> {
        val result = if (forced) {
            tripRepository.flagDocument(hash, reason)
                .flatMapSuccess { tripRepository.fetchTrip(hash) }
                .mapSuccess { detail ->
                    val success = Result.Success(detail)
                    tripDetail.value = success
                    success
                }
                .asLiveData(viewModelScope.coroutineContext)
        } else null
        return result ?: tripRepository.rejectDocument(hash, reason)
            .flatMapSuccess { tripRepository.fetchTrip(hash) }
            .mapSuccess { detail ->
                val success = Result.Success(detail)
                tripDetail.value = success
                success
            }
            .asLiveData(viewModelScope.coroutineContext)
    }

    fun getCurrentCompany() =
        profileRepository.loadUser().asLiveData(viewModelScope.coroutineContext)

    /**
     * Needs country, so it throws if it is called before tripDetail holds a successful detail.
     */
    fun loadProfile() =
        braintreeRepository.loadCountries(country).asLiveData(viewModelScope.coroutineContext)

    fun reportTripIssue(hash: String, message: String): LiveData<Result<TripDetail>> =
        tripRepository.sendTripMessage(hash, message)
            .flatMapSuccess { tripRepository.fetchTrip(hash) }
            .mapSuccess { detail ->
                val success = Result.Success(detail)
                tripDetail.value = success
                success
            }
            .asLiveData(viewModelScope.coroutineContext)

    fun setCheckoutInfo(url: String?) {
        carLocation = url
    }

    fun trackStatusChange(event: TransactionEvent) {
        analyticsManager.track(event)
    }

    private fun loadTripDetail(hash: String): Job =
        viewModelScope.launch {
            // Every emitted Result replaces tripDetail, not only successes. Each call starts
            // another collection without cancelling earlier ones, and all of them end when
            // viewModelScope is cancelled.
            tripRepository.fetchTrip(hash).collect { tripDetail.value = it }
        }
}
