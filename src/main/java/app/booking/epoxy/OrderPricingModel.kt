/*
 * Renders an OrderPricingItem into an OrderPricingHolder by setting the name and price text, then
 * inflating one row per sub-item from a separate layout into the items container. pricing is
 * lateinit, so it must be set before bind runs.
 */
package app.booking.epoxy

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModelWithHolder
import cz.telsatia.smilecarweb.R

abstract class OrderPricingModel : EpoxyModelWithHolder<OrderPricingHolder>() {

  lateinit var pricing: OrderPricingItem

  override fun bind(holder: OrderPricingHolder) = with(holder) {
    viewName.text = pricing.name
    viewPrice.text = pricing.price
    viewItems.isVisible = pricing.subItems.isNotEmpty()
    // Holders are reused across binds, so rows from an earlier item are cleared first; otherwise
    // they would pile up under the new ones.
    viewItems.removeAllViews()
    pricing.subItems.forEach { item ->
      val view = (holder.view.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        .inflate(R.layout.model_view_order_pricing_subitems, viewItems, false)
      view.findViewById<TextView>(R.id.namePricing).text = item.name
      view.findViewById<TextView>(R.id.pricePricing).text = item.price
      viewItems.addView(view)
    }
  }
}
