/*
 * A purchase analytics event with its currency, amount, transaction id and item.
 */
package app.analytics

data class PurchaseEvent(
    val currency: String,
    val amount: Float,
    val transactionId: String,
    val items: AnalyticsItem,
) : AnalyticsEvent(name = "purchase")
