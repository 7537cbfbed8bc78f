/*
 * Turns each handled AnalyticsEvent subtype into its name plus a parameter map and hands both to
 * log, with the FirebaseEventMarker receiver in scope.
 */
package app.analytics

object EventLogger {
    /**
     * This is an extension function, so it can only be called on a FirebaseEventMarker.
     */
    fun FirebaseEventMarker.trackEvent(eventType: AnalyticsEvent) {
        // An event whose type is not matched below reaches no log call, and item lists are sent as
        // their toString text rather than as structured values.
        when (eventType) {
            is SignUpEvent -> log(eventType.name, mapOf("method" to eventType.method))
            is SearchEvent -> log(
                eventType.name,
                mapOf("search_term" to eventType.city)
            )

            is ViewItemEvent -> log(
                eventType.name,
                mapOf(
                    "currency" to eventType.currency,
                    "value" to eventType.amount,
                    "items" to eventType.items.toString(),
                )
            )

            is BeginCheckoutEvent -> log(
                eventType.name,
                mapOf(
                    "currency" to eventType.currency,
                    "value" to eventType.amount,
                    "items" to eventType.items.toString(),
                )
            )

            is PurchaseEvent -> log(
                eventType.name,
                mapOf(
                    "currency" to eventType.currency,
                    "value" to eventType.amount,
                    "transaction_id" to eventType.transactionId,
                    "items" to eventType.items.toString(),
                )
            )
        }
    }
}
