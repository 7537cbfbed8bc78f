/*
 * Loads paged reviews of a person or a vehicle from RatingRepository and exposes the result and
 * loading state as LiveData. Construction starts the first page request, and refresh then follows
 * nextUrl for later pages. Each new request cancels the job held in pendingJob before storing its
 * own, so only the latest request keeps running. Results are handed to the collector classes.
 */
package app.review2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.LegacyViewModel
import app.remote.RatingRepository
import app.util3.withLoading
import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.data.ui.ReviewItem
import cz.telsatia.smilecarweb.data.ui.Reviews
import cz.telsatia.smilecarweb.tools.constant.Constants.ReviewObjectType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ReviewsViewModel(
    private val reviewRepository: RatingRepository,
    private val hashCode: String,
    private val reviewType: ReviewObjectType,
) : LegacyViewModel() {

    /**
     * Holds only the latest request and is cancelled whenever a new one starts.
     */
    private var pendingJob: Job? = null

    /**
     * Null means there is no further page, which makes refresh do nothing and hasNextPage return
     * false.
     */
    var nextUrl: String? = null

    private val reviewsLiveData = MutableLiveData<Boolean>()
    val resultLiveData = MutableLiveData<Result<*>>()

    init {
        loadFirstPage()
    }

    fun loadFirstPage() {
        pendingJob?.cancel()
        pendingJob = viewModelScope.launch {
            // Only the first page is wrapped in withLoading with reviewsLiveData; later pages are
            // not.
            withLoading(this@ReviewsViewModel, reviewsLiveData) {
                requestReviews(reviewType)
                    .collect(ReviewsResultCollector(this@ReviewsViewModel))
            }
        }
    }

    fun refresh() =
        viewModelScope.launch {
            if (nextUrl == null) return@launch
            pendingJob?.cancel()
            pendingJob = viewModelScope.launch {
                nextUrl?.let {
                    timber.log.Timber.d("Next url: $it")
                    requestReviews(reviewType, it)
                        .collect(ReviewsHandlingCollector(this@ReviewsViewModel))
                }
            }
        }

    fun getReviews(): LiveData<Result<*>> = resultLiveData

    fun getLoadingState(): LiveData<Boolean> = reviewsLiveData

    /**
     * Returns the items in the current result's success data, or an empty list when there is no
     * value or no data. AppendReviewsFunction prepends these items to a newly fetched page.
     */
    fun currentItems(): List<ReviewItem> =
        (resultLiveData.value?.successData as Reviews?)
            ?.items
            .orEmpty()

    fun hasNextPage() = nextUrl != null

    // A null nextUrl requests the first page.
    private fun requestReviews(type: ReviewObjectType, nextUrl: String? = null): Flow<Result<*>> =
        when (type) {
            ReviewObjectType.PERSON -> reviewRepository.fetchUserRatings(hashCode, nextUrl)
            ReviewObjectType.VEHICLE -> reviewRepository.fetchVehicleRatings(hashCode, nextUrl)
        }
}
