/*
 * Epoxy model for the review header that keeps a rating and a review count and writes both into a
 * ReviewHeaderHolder when bound.
 */
package app.review2

import com.airbnb.epoxy.EpoxyModelWithHolder
import cz.telsatia.smilecarweb.R

abstract class ReviewHeaderModel : EpoxyModelWithHolder<ReviewHeaderHolder>() {

    var rating: Float = 0f

    var reviewsCount: Int = 0

    /** Setter of rating under the name the generated ReviewHeaderModel_ calls. */
    fun setRating2(value: Float) {
        rating = value
    }

    override fun bind(holder: ReviewHeaderHolder) {
        holder.ratingBar.rating = rating
        // The count both picks the plural form and fills the format argument.
        holder.totalCount.text = holder.resources.getQuantityString(R.plurals.plural_reviews_count, reviewsCount, reviewsCount)
    }
}
