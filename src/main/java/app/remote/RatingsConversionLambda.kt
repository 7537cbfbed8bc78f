package app.remote

import cz.telsatia.smilecarweb.data.model.Ratings
import app.util3.toReviews

/**
 * Converts loaded ratings into reviews using the repository's context.
 */
val RatingsConversionLambda: suspend (Ratings, RatingRepository) -> Any?
    @JvmSynthetic get() = { input, this_: RatingRepository ->
    val output = input.toReviews(this_.context)
    output
}
