/*
 * Records a purchase amount and currency, with an optional vehicle hash, under
 * EVENT_NAME_PURCHASED.
 */
package app.analytics

data class FbPurchaseEvent(
    val vehicleHash: String?,
    val purchaseAmount: Float,
    val currency: String,
) : FbEvent("EVENT_NAME_PURCHASED") {

    /**
     * The printed text begins with PurchaseEvent, not the class's own name.
     */
    override fun toString(): String =
        "PurchaseEvent(vehicleHash=$vehicleHash, purchaseAmount=$purchaseAmount, currency=$currency)"
}
