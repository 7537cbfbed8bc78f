/*
 * Epoxy holder for one search result row. Each property binds a child view by id through bindView,
 * giving the image, name, rating, distance, price and tag list views to VehicleItemModel and
 * DistanceUpdateListener.
 */
package app.ui.search

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.base.epoxy.BaseEpoxyHolder

class VehicleItemHolder : BaseEpoxyHolder() {
    val image: ImageView by bindView(R.id.image)
    val name: TextView by bindView(R.id.name)
    val rating: SimpleRatingBar by bindView(R.id.rating)
    val ratingInfo: TextView by bindView(R.id.rating_info)
    val distanceInfo: TextView by bindView(R.id.distance_info)
    val price: TextView by bindView(R.id.price)
    val pricePeriod: TextView by bindView(R.id.price_period)
    val tags: RecyclerView by bindView(R.id.tags_layout)
}
