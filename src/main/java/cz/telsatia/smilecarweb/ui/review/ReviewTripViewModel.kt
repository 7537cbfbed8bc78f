/*
 * Drives the trip review screen. On creation it records a review-start analytics event and asks
 * Play for review info, which it stores in the shared state. submitRating sends the rating and
 * note while toggling the in-progress flag. On success it tracks completion, posts a success
 * message, and then either posts the in-app review prompt or schedules navigation. Navigation is
 * posted one second after schedulePrompt is called, whether that call comes from here or from the
 * observer after the prompt closes.
 */
package cz.telsatia.smilecarweb.ui.review

import app.analytics.AnalyticsTracker
import app.analytics.DialogEvent
import app.analytics.DriverReviewCompleteEvent
import app.analytics.DriverReviewStartEvent
import app.analytics.OwnerReviewCompleteEvent
import app.analytics.OwnerReviewStartEvent
import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.google.android.play.core.review.ReviewInfo
import com.google.firebase.crashlytics.FirebaseCrashlytics
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.response.TaskException
import cz.telsatia.smilecarweb.tools.constant.Constants.RatingType
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.remote.RatingRepository
import app.review.NavigateToOwnerNextStep
import app.review.ReviewTripState
import app.review.ShowErrorEvent
import app.review.ShowInAppRating
import app.review.ShowSuccessEvent
import app.review.TripsDestinationOne
import app.review.TripsDestinationTwo
import app.util3.isNotNull
import app.util3.messageOrEmpty
import app.util3.toRatingType
import app.util3.setLoadingState

class ReviewTripViewModel(
        val viewState: ReviewTripState,
        private val reviewRepository: RatingRepository,
        private val analyticsManager: AnalyticsTracker,
        private val resources: Resources,
        private val inAppReviewManager: com.google.android.play.core.review.ReviewManager) : BaseViewModel<ReviewTripState>() {

    override fun createState() = viewState

    init {

        when (viewState.ratingType) {

            // AS_OWNER is tracked with the Driver event and any other type with the Owner event,
            // the same mapping used when the review completes.
            RatingType.AS_OWNER -> trackEvent(DriverReviewStartEvent(viewState.tripHashCode))

            else -> trackEvent(OwnerReviewStartEvent(viewState.tripHashCode))

        }

        // The review info is requested up front. Until this completes successfully, reviewInfo
        // stays null and a successful submit falls back to schedulePrompt.
        inAppReviewManager.requestReviewFlow().addOnCompleteListener { task ->

            if (task.isSuccessful) {

                viewState.reviewInfo = task.result as ReviewInfo

            } else {

                // A failed result may be a TaskException wrapping the cause, or any other
                // exception, which is reported as it is.
                val e = (task.exception as? TaskException)?.exception
                        ?: task.exception
                        ?: return@addOnCompleteListener

                // Failures are only logged and reported, so the screen keeps working without the
                // in-app review.
                timber.log.Timber.d(e)

                FirebaseCrashlytics.getInstance().recordException(e)

            }

        }

    }

    /**
     * Note that submitRating takes the note before the rating, the reverse of this method's
     * parameter order.
     */
    private fun createRatingRequest(tripHashCode: String, ratingType: RatingType, rating: Int, note: String) =
            reviewRepository.submitRating(tripHashCode, ratingType.toRatingType(), note, rating)

    fun schedulePrompt() {

        // The coroutine runs in viewModelScope, so a pending navigation is cancelled if the view
        // model is cleared during the delay.
        viewModelScope.launch {

            delay(1000)

            // Owners go on to the next step for their vehicle. Otherwise TripsDestinationTwo is
            // posted.
            if (viewState.asOwner) {
                postEvent(
                        NavigateToOwnerNextStep(viewState.vehicleHashCode)
                )
            } else {
                postEvent(
                        TripsDestinationTwo.INSTANCE
                )
            }

        }

    }

    fun dismiss() {
        // This posts at once, with no delay, unlike schedulePrompt.
        postEvent(TripsDestinationOne.INSTANCE)
    }

    fun submitRating() {
        // The rating is stored as a Float and truncated for the request, so 4.9 is sent as 4.
        execute(createRatingRequest(
                viewState.tripHashCode,
                viewState.ratingType,
                viewState.rating.value.toInt(),
                viewState.note.value
        ).setLoadingState(
                viewState.inProgress
        )) {

            setOnNext {

                when (viewState.ratingType) {

                    RatingType.AS_OWNER -> trackEvent(
                            DriverReviewCompleteEvent(viewState.tripHashCode, viewState.rating.value)
                    )

                    else -> trackEvent(
                            OwnerReviewCompleteEvent(viewState.tripHashCode, viewState.rating.value)
                    )

                }

                postEvent(
                        ShowSuccessEvent(
                                resources.getString(R.string.msg_rate_sent)
                        )
                )

                // The in-app review is only offered after a five-star rating
                viewState.reviewInfo?.let {

                    // For example, a rating of 5f with review info present posts ShowInAppRating,
                    // and navigation then follows from the observer's callback. A rating of 4f, or
                    // null info, schedules navigation directly.
                    if (it.isNotNull() && viewState.rating.value == 5f) {

                        postEvent(
                                ShowInAppRating(inAppReviewManager, it)
                        )

                    } else {

                        schedulePrompt()

                    }

                } ?: schedulePrompt()

            }

            setOnError {

                timber.log.Timber.d(it)

                // Nothing is navigated on error, so the user stays on the screen and can submit
                // again.
                postEvent(
                        ShowErrorEvent(it.messageOrEmpty)
                )

            }

        }
    }

    fun trackEvent(event: DialogEvent) {
        analyticsManager.track(event)
    }

}
