/*
 * Holds one product's analytics fields and renders them as text shaped like a one-element JSON
 * array, with every value quoted except price.
 */
package app.analytics

data class AnalyticsItem(
    val itemId: String,
    val itemName: String,
    val currency: String,
    val itemBrand: String,
    val itemCategory: String,
    val price: Float
) {
    override fun toString(): String {
        // Values are inserted without escaping, so a quote inside itemName ends that string early.
        return "[{\"item_id\": \"$itemId\"," +
            " \"item_name\": \"$itemName\", " +
            "\"currency\": \"$currency\"," +
            " \"item_brand\": \"$itemBrand\"," +
            " \"item_category\": \"$itemCategory\"," +
            " \"price\": $price}]"
    }

    companion object
}
