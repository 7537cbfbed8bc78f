package app.analytics

import app.util3.orZero
import cz.telsatia.smilecarweb.data.model.SearchDetailVehicle

/**
 * Null name, currency, brand or category become empty strings. A missing price amount goes through
 * orZero.
 */
fun SearchDetailVehicle.toVehicle(): AnalyticsItem {
    return AnalyticsItem(
        id = hash,
        name = name ?: "",
        currency = price?.currency ?: "",
        brand = manufacturer ?: "",
        category = bodyType ?: "",
        price = price?.amount.orZero()
    )
}
