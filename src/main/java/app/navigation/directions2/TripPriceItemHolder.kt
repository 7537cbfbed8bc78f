/*
 * Holds the title and price text views of one trip price line, each bound by layout id through
 * bindView delegates for TripPriceItemModel.
 */
package app.navigation.directions2

import android.widget.TextView
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.base.epoxy.BaseEpoxyHolder

class TripPriceItemHolder : BaseEpoxyHolder() {

  private val titleDelegate = bindView<TextView>(R.id.trip_detail_price_item_title)
  val title by titleDelegate

  private val priceDelegate = bindView<TextView>(R.id.trip_detail_price_item_price)
  val price by priceDelegate
}
