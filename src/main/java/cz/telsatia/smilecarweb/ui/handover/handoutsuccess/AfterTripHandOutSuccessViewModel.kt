package cz.telsatia.smilecarweb.ui.handover.handoutsuccess

import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import handout.HandOutDoneEvent
import app.handover3.HandOutSuccessViewState
import handout.OwnerReviewDoneEvent
import handout.ReviewDoneEvent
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
            HandOutDoneEvent
        )
    }

    /**
     * Navigation waits for the skip call to succeed. On error the failure is only logged, and no
     * event is posted.
     */
    fun skipRating() {
        reviewRepository
            .skipRating(viewState.tripHashCode, toRatingType(viewState.ratingType))
            .execute {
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
            postEvent(OwnerReviewDoneEvent)
        } else {
            postEvent(ReviewDoneEvent)
        }
    }
}
