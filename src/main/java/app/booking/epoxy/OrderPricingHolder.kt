/*
 * Holds the name, price and sub-item container views of one pricing row, each looked up by layout
 * id through a bindView delegate, for OrderPricingModel to fill.
 */
package app.booking.epoxy

import android.widget.LinearLayout
import android.widget.TextView
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.base.epoxy.BaseEpoxyHolder

class OrderPricingHolder : BaseEpoxyHolder() {

  private val nameDelegate = bindView<TextView>(R.id.namePricing)
  val viewName by nameDelegate

  private val priceDelegate = bindView<TextView>(R.id.pricePricing)
  val viewPrice by priceDelegate

  private val itemsDelegate = bindView<LinearLayout>(R.id.vItems)
  val viewItems by itemsDelegate
}
