/*
 * Fills a TripPriceItemHolder from a TripPriceItem by setting the title directly and building the
 * price text from the item's price and currency through Price.from, formatted with the view's
 * resources.
 */
package app.navigation.directions2

import com.airbnb.epoxy.EpoxyModelWithHolder
import cz.telsatia.smilecarweb.data.model.Price
import cz.telsatia.smilecarweb.data.ui.TripPriceItem

abstract class TripPriceItemModel : EpoxyModelWithHolder<TripPriceItemHolder>() {

  lateinit var item: TripPriceItem

  override fun bind(holder: TripPriceItemHolder) = with(holder) {
    title.text = item.title
    price.text = Price.from(
      item.price,
      item.currency
    ).toFormattedPrice(context.resources)
    price.isActivated = item.isActivated
  }
}
