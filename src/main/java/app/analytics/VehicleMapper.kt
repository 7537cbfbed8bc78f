/*
 * Converts a search-detail vehicle into an analytics item. The hash is used as the item id, and
 * missing name, currency, brand or body type become empty strings.
 */
package app.analytics

import app.util3.orZero
import cz.telsatia.smilecarweb.data.model.SearchDetailVehicle

fun SearchDetailVehicle.toVehicle(): AnalyticsItem {
    return AnalyticsItem(
        itemId = hash,
        itemName = name ?: "",
        currency = price?.currency ?: "",
        itemBrand = manufacturer ?: "",
        itemCategory = bodyType ?: "",
        price = price?.amount.orZero()
    )
}
