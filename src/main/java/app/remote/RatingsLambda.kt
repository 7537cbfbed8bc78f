/*
 * Converts the given ratings into reviews with the owner's context and returns them untyped.
 */
package app.remote

import app.util3.toReviews
import cz.telsatia.smilecarweb.data.model.Ratings

class RatingsLambda(
    private val owner: RatingRepository
) {
    suspend operator fun invoke(ratings: Ratings): Any? {
        return ratings.toReviews(owner.context)
    }
}
