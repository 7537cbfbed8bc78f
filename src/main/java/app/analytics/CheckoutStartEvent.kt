/*
 * Checkout-start car event whose nullable fields are all optional.
 */
package app.analytics

@Deprecated(message = "Copied from CarRequestEvents")
class CheckoutStartEvent(
    val id: String,
    val carName: String?,
    val carBrand: String?,
    val carType: String?,
    val carPrice: Float?,
    val dateRange: String?
) : CarEvent("checkout_start")
