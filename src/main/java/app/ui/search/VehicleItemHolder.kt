package app.ui.search

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.base.epoxy.BaseEpoxyHolder

/**
 * Each view is looked up by id on first access; tags is given its layout manager and adapter in
 * VehicleItemModel.bind.
 */
class VehicleItemHolder : BaseEpoxyHolder() {
    val image: ImageView by bind(com.lokalise.sdk.R.id.image)
    val name: TextView by bind(R.id.name)
    val rating: SimpleRatingBar by bind(R.id.rating)
    val ratingInfo: TextView by bind(R.id.rating_info)
    val distanceInfo: TextView by bind(R.id.distance_info)
    val price: TextView by bind(R.id.price)
    val pricePeriod: TextView by bind(R.id.price_period)
    val tags: RecyclerView by bind(R.id.tags_layout)
}
