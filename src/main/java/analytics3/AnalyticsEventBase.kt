/*
 * Implementers supply the two primitives, trackSecondary and trackRevenue. The log helpers forward
 * to them unchanged.
 */
package analytics3

import java.math.BigDecimal
import java.util.Currency

/**
 * The secondary tracker (Facebook app events): plain events and purchases.
 */
interface AnalyticsEventBase {
    fun trackSecondary(name: String, params: Map<String, Any?>)

    fun trackRevenue(revenue: BigDecimal, currency: Currency, params: Map<String, Any?>)

    fun logEventWithParameters(eventName: String, parameters: Map<String, Any?>) = trackSecondary(eventName, parameters)

    /**
     * Sends the name with an empty parameter map.
     */
    fun logEvent(eventName: String) = trackSecondary(eventName, emptyMap())

    /**
     * Passes the amount, currency and parameters straight to trackRevenue.
     */
    fun logPurchase(purchaseAmount: BigDecimal, currency: Currency, parameters: Map<String, Any?>) =
        trackRevenue(purchaseAmount, currency, parameters)
}
