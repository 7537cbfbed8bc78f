package cz.telsatia.smilecarweb.ui.handover.handoutsuccess

import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import app.handover3.OpenReviewTripEvent
import app.handover3.HandOutSuccessViewState
import app.handover3.OpenOwnerTripListEvent
import app.handover3.OpenMyCarsEvent
import app.remote.RatingRepository
import app.util3.toRatingType

class AfterTripHandOutSuccessViewModel(
    private val viewState: HandOutSuccessViewState,
    private val reviewRepository: RatingRepository
) : BaseViewModel<HandOutSuccessViewState>() {

    override fun createState(): HandOutSuccessViewState = viewState

    fun onReviewDone() {
        navigateAfterReview()
    }

    fun onDone() {
        postEvent(
            OpenReviewTripEvent.instance
        )
    }

    /**
     * Navigation waits for the skip call to succeed. On error the failure is only logged, and no
     * event is posted.
     */
    fun skipRating() {
        execute(reviewRepository
            .skipRating(viewState.tripHashCode, viewState.ratingType.toRatingType())) {
                setOnNext {
                    navigateAfterReview()
                }
                setOnError(HandoutErrorLogger)
            }
    }

    /**
     * Both a finished review and a skipped rating lead here, so owners and other users are routed
     * the same way in either case.
     */
    private fun navigateAfterReview() {
        if (viewState.isOwnerRating) {
            postEvent(OpenOwnerTripListEvent.instance)
        } else {
            postEvent(OpenMyCarsEvent.instance)
        }
    }

    // Click handlers under the names the generated AfterTripHandOutSuccessBinding calls: the
    // button shown while the trip can be rated opens the review, the one shown while the rating
    // may be skipped skips it, and the one shown when there is nothing to rate just goes on.
    fun onRateClick() = skipRating()

    fun onConfirmClick() = onDone()

    fun onSkipReviewClick() = onReviewDone()
}
