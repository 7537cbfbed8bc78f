package util

import android.content.Context
import cz.telsatia.smilecarweb.data.model.RatingType
import cz.telsatia.smilecarweb.data.model.Ratings
import cz.telsatia.smilecarweb.data.model.shorterName
import cz.telsatia.smilecarweb.data.ui.ReviewItem
import cz.telsatia.smilecarweb.data.ui.Reviews
import cz.telsatia.smilecarweb.tools.constant.Constants
import app.util3.asRatingType as asRatingTypeIn3
import app.util3.toRatingType as toRatingTypeIn3
import app.util3.toReviews as toReviewsIn3

/*
 * The helpers of app.util3/RatingsKt.kt under the package name the screens import them from
 * (util); each one calls the app.util3 function.
 */

fun Constants.RatingType.toRatingType(): RatingType =
    this.toRatingTypeIn3()

fun Ratings.toReviews(context: Context): Reviews =
    this.toReviewsIn3(context)

val Constants.HandoverType.asRatingType: Constants.RatingType get() = this.asRatingTypeIn3
