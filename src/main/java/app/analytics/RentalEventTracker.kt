/*
 * Turns rental and handover transaction events into analytics sends. Each matched event sends its
 * own eventName together with a small parameter map. Hand-in and hand-out confirmations report a
 * role. The problem report sends the transaction, car and report text. Review start and completion
 * events send the transaction id, and completion events add the rating.
 */
package app.analytics

import analytics3.AnalyticsSender

object RentalEventTracker {

    fun track(marker: TransactionEventMarker, type: TransactionEvent) {
        when (type) {
            is HandInConfirm -> {
                AnalyticsSender.send(
                    marker = marker,
                    eventName = type.eventName,
                    parameters = mapOf("role" to if (type.confirmed) "driver" else "owner"),
                )
            }
            is HandOutConfirm -> {
                AnalyticsSender.send(
                    marker = marker,
                    eventName = type.eventName,
                    parameters = mapOf("role" to if (type.confirmed) "driver" else "owner"),
                )
            }
            is HandoverReportProblemEvent -> {
                AnalyticsSender.send(
                    marker = marker,
                    eventName = type.eventName,
                    parameters = mapOf("transactionID" to type.transactionId, "carID" to type.carId, "ReportText" to type.reportText),
                )
            }
            is OwnerReviewStartEvent -> AnalyticsSender.send(marker, eventName = type.eventName, parameters = mapOf("transactionID" to type.transactionId))
            is OwnerReviewCompleteEvent -> AnalyticsSender.send(marker, eventName = type.eventName, parameters = mapOf("transactionID" to type.transactionId, "ReviewValue" to type.rating.toString()))
            is DriverReviewStartEvent -> AnalyticsSender.send(marker, eventName = type.eventName, parameters = mapOf("transactionID" to type.transactionId))
            is DriverReviewCompleteEvent -> AnalyticsSender.send(marker, eventName = type.eventName, parameters = mapOf("transactionID" to type.transactionId, "ReviewValue" to type.rating.toString()))
        }
    }
}
