package cz.telsatia.smilecarweb.ui.reviews

import cz.telsatia.smilecarweb.data.ui.Reviews
import app.util3.hideView
import app.util3.showView

// Switches between the empty placeholder and the review list.
internal class ReviewsDataBinder(private val fragment: ReviewsAllFragment) {
    fun render(data: Reviews) {
        // Only the item count decides. Total and averageRating play no part, so an empty page
        // always shows the placeholder.
        if (data.items.isEmpty()) {
            fragment.binding.reviewsAllEmpty.showView()
            fragment.binding.reviewsAllRecycler.hideView()
        } else {
            fragment.binding.reviewsAllEmpty.hideView()
            fragment.binding.reviewsAllRecycler.showView()
        }
    }
}
