/*
 * Copies the hand-out success fragment arguments into read-only fields and derives flags from
 * them, each computed once at construction.
 */
package app.handover3

import app.base.ViewState
import cz.telsatia.smilecarweb.tools.constant.Constants.RatingType

/**
 * Handout success view state.
 */
class HandOutSuccessViewState(
    private val args: AfterTripHandOutSuccessFragmentArgs
) : ViewState {

    val ratingType: RatingType = args.ratingType
    /**
     * Taken from allowSkipRating, not from canRate.
     */
    val allowsRating = args.allowSkipRating
    val tripHashCode: String = args.tripHashCode
    val vehicleHashCode: String = args.vehicleHashCode

    private val requiresReview = args.canRate

    /**
     * False for every rating type other than AS_OWNER.
     */
    val isOwnerRating: Boolean = ratingType == RatingType.AS_OWNER

    /**
     * skipsReview and needsConfirmation are always opposites: canRate true gives needsConfirmation
     * true and skipsReview false.
     */
    val skipsReview: Boolean = !requiresReview

    val needsConfirmation: Boolean = requiresReview

    // Call forms the generated AfterTripHandOutSuccessBinding reads.
    fun skipsReview(): Boolean = skipsReview

    fun needsConfirmation(): Boolean = needsConfirmation
}
