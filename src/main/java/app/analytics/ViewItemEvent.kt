/*
 * A view-item analytics event with its currency, amount and item.
 */
package app.analytics

data class ViewItemEvent(
    val currency: String,
    val amount: Float,
    val items: AnalyticsItem,
) : AnalyticsEvent(name = "view_item")
