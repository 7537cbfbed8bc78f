package app.review2

import cz.telsatia.smilecarweb.data.ui.Reviews

/** Prepends the already loaded items to a freshly fetched page. */
internal class AppendReviewsFunction(private val viewModel: ReviewsViewModel) : (Reviews) -> Reviews {

    override fun invoke(p: Reviews) = appendReviews(p)

    fun appendReviews(freshReviews: Reviews): Reviews {
        val previousItems = viewModel.currentItems()
        // Earlier items stay first: 20 loaded plus 10 fetched gives 30.
        return freshReviews.copy(items = previousItems + freshReviews.items)
    }
}
