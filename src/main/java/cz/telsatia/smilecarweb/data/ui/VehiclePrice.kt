/*
 * Wraps a price-list entry with an activation flag and formats its daily price and discount range
 * using the context's resources.
 */
package cz.telsatia.smilecarweb.data.ui

import android.content.Context
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.PriceListValue
import app.util3.getDiscountRangeLabel

data class VehiclePrice(val priceList: PriceListValue, val isActivated: Boolean) {

    /**
     * A null pricePerDay is passed to the format as null instead of failing here.
     */
    fun formatPricePerDay(context: Context): String = context.getString(R.string.format_price_per_day_slash,
        priceList.pricePerDay?.toFormattedPrice(context.resources)
    )

    fun formatPriceList(context: Context): String = priceList.getDiscountRangeLabel(context.resources)
}
