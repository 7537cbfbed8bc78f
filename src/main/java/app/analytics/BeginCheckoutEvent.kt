/*
 * A begin-checkout analytics event with its currency, amount and item.
 */
package app.analytics

data class BeginCheckoutEvent(
    val currency: String,
    val amount: Float,
    val items: AnalyticsItem,
) : AnalyticsEvent(name = "begin_checkout")
