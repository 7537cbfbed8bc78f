/*
 * Holds the review header row's views, each bound by its layout id: a SimpleRatingBar for the
 * rating and a TextView for the total count.
 */
package app.review2

import android.widget.TextView
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.base.epoxy.BaseEpoxyHolder

class ReviewHeaderHolder : BaseEpoxyHolder() {
    val ratingBar by bindView<SimpleRatingBar>(R.id.list_item_review_header_rating_bar)
    val totalCount by bindView<TextView>(R.id.list_item_review_header_count)
}
