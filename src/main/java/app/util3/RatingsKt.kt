/*
 * Converts rating-related constants and a Ratings response into UI types. A HandoverType maps to a
 * Constants.RatingType depending on isAsDriver, and that maps to the model RatingType: AS_OWNER
 * becomes USER and AS_DRIVER becomes VEHICLE. toReviews copies the next link, the average and the
 * total, and turns each item into a ReviewItem.
 */
package app.util3

import android.content.Context
import cz.telsatia.smilecarweb.data.model.RatingType
import cz.telsatia.smilecarweb.data.model.Ratings
import cz.telsatia.smilecarweb.data.model.shorterName
import cz.telsatia.smilecarweb.data.ui.ReviewItem
import cz.telsatia.smilecarweb.data.ui.Reviews
import cz.telsatia.smilecarweb.tools.constant.Constants

fun Constants.RatingType.toRatingType(): RatingType =
    when (this) {
        Constants.RatingType.AS_OWNER -> RatingType.USER
        Constants.RatingType.AS_DRIVER -> RatingType.VEHICLE
    }

fun Constants.HandoverType.handoverToRatingType(): Constants.RatingType =
    when (true) {
        this.isAsDriver() -> Constants.RatingType.AS_DRIVER
        else -> Constants.RatingType.AS_OWNER
    }

fun Ratings.toReviews(context: Context): Reviews {
    with(this) {
        return Reviews(
            links.next,
            averageRating,
            total,
            items.map {
                // A missing created date becomes an empty string, and a null value goes through
                // orZero.
                ReviewItem(
                    it.shorterName(),
                    it.created?.formatDayMonthYear(context) ?: "",
                    it.value?.toFloat().orZero(),
                    it.comment,
                    it.avatar?.cdnIdent
                )
            })
    }
}

/** handoverToRatingType as a property, as the handover screen reads it. */
val Constants.HandoverType.asRatingType: Constants.RatingType get() = handoverToRatingType()
