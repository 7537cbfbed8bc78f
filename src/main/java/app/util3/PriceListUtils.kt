/*
 * Returns the first price-list value whose minDays is zero, or null.
 */
package app.util3

import cz.telsatia.smilecarweb.data.model.PriceListValue

fun List<PriceListValue>.findFirstZeroMinDays(): PriceListValue? =
    this.firstOrNull { it.minDays == 0 }
