/*
 * Loads feed content and publishes loading state and results through LiveData. loadFeed fetches
 * the feed and the user profile in parallel on the IO dispatcher, then loads the vehicles for the
 * user's country and puts them ahead of the feed items. loadNextPage follows the stored next link
 * and appends its items to the last result, which currentItems and currentUserOauth read back.
 * refresh chooses between the two.
 */
package cz.telsatia.smilecarweb.ui.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.remote.FeedRepository
import app.remote.UserRepository
import util.priceOrDefault
import util.resolveCountryUi
import cz.telsatia.smilecarweb.data.model.Feed
import cz.telsatia.smilecarweb.data.model.FeedBlock
import cz.telsatia.smilecarweb.data.model.FeedItem
import cz.telsatia.smilecarweb.data.model.HomeScreenVehicle
import cz.telsatia.smilecarweb.data.model.UserOauth
import cz.telsatia.smilecarweb.data.model.VehicleDetail
import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.data.remote.handleResult
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import feed.AndroidStringProvider
import feed.FeedData
import java.util.Date

class FeedViewModel(
        private val viewState: AndroidStringProvider,
        profileRepo: UserRepository,
        feedRepo: FeedRepository) : BaseViewModel<AndroidStringProvider>() {

    /**
     * Written on the IO dispatcher in loadFeed and read from main-thread code, so writes must be
     * visible across threads.
     */
    @Volatile
    private var nextUrl : String? = null

    private var nextPageJob: Job? = null

    private val _loadingLiveData = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean> = _loadingLiveData

    private val _resultLiveData = MutableLiveData<Result<FeedData?>>()
    val resultLiveData: LiveData<Result<FeedData?>> = _resultLiveData

    val currentItems: List<FeedBlock>
        get() = _resultLiveData.value?.successData?.feeds ?: emptyList()

    val currentUserOauth: UserOauth?
        get() = _resultLiveData.value?.successData?.user

    // First vehicle becomes the vehicle of the month, the rest form the vehicle list
    private fun createFeedBlock(vehicles: List<VehicleDetail>?): FeedBlock {
        val timeStamp: Date = Date()
        // For vehicles [A, B, C] this gives VehicleOfMonth(A) and VehicleList([B, C]). With null
        // vehicles only an empty VehicleList remains, because listOfNotNull drops the missing
        // first item.
        val items = listOfNotNull<FeedItem>(
                vehicles?.firstOrNull()?.let { FeedItem.FeedVehicleOfMonth(toHomeScreenVehicle(it)) },
                FeedItem.FeedVehicleList(vehicles?.mapIndexed { index, vehicle -> if(index == 0) null else vehicle }?.mapNotNull { it?.let { it1 ->
                    toHomeScreenVehicle(it1)
                } } ?: emptyList()))
        return FeedBlock(timeStamp, items)
    }

    private fun toHomeScreenVehicle(vehicle: VehicleDetail): HomeScreenVehicle {
        return HomeScreenVehicle(
            vehicle.hash,
            vehicle.name,
            vehicle.price.priceOrDefault(),
            vehicle.image)
    }

    private val profileRepository = profileRepo
    private val feedRepository = feedRepo

    fun loadFeed(): Job {
        return viewModelScope.launch {
            _loadingLiveData.value = true // setup loading UI

            val result = withContext(Dispatchers.IO) {
                val feedDeferred = feedRepository.launchDataSync(this)
                val profileDeferred = profileRepository.launchSync(this)

                val feedResult = feedDeferred.await()
                nextUrl = feedResult.successData?.links?.next
                val userResult = profileDeferred.await()


                val countryUi = userResult.resolveCountryUi()
                // The vehicle load needs the country from the profile result, so it starts only
                // after the profile has been awaited.
                val vehiclesListDeferred = feedRepository.launchCountryLoad(this, countryUi.iso)
                val vehicleDataResult = vehiclesListDeferred.await()
                val vehicles = vehicleDataResult.successData
                feedResult.handleResult<Feed, FeedData>(FeedData(currentItems)) {
                    // The vehicle block, when vehicles loaded, comes first; one vehicle block plus
                    // five feed blocks gives six.
                    val feeds = listOfNotNull(vehicles?.let { createFeedBlock(it) }) + it.items
                    FeedData(feeds, userResult)
                }


            }

            _loadingLiveData.value = false // disable loading UI
            _resultLiveData.value = result // send result
        }
    }

    fun loadNextPage(): Job {
        // While a page load is still running, callers get that same job back, so one page is never
        // requested twice at once.
        nextPageJob?.takeIf { it.isActive }?.let { return it }
        return viewModelScope.launch {
            nextUrl?.let {
                val historyDataResult: Result<Feed> = feedRepository.resolveClientId(it)
                // Each page replaces the link with its own next link, so paging stops once a page
                // has none.
                nextUrl = historyDataResult.successData?.links?.next
                val result = historyDataResult.handleResult<Feed, FeedData>(FeedData(currentItems, currentUserOauth)) {
                    // New items are appended to what is already shown; 20 current blocks plus 10
                    // from this page post 30.
                    FeedData(currentItems + it.items, currentUserOauth)
                }

                if(result != null) {
                    _resultLiveData.value = result
                }
            }
        }.also { nextPageJob = it }
    }

    fun hasNextPage() = nextUrl != null


    override fun createState(): AndroidStringProvider {
        return viewState
    }

    fun refresh() {
        // currentItems is empty both before any result and when the last result had no success
        // data, so either case triggers a full load.
        if(currentItems.isEmpty()) {
            loadFeed()
        } else {
            loadNextPage()
        }
    }
}
