/*
 * Rating-carrying event sent when a driver review finishes for a transaction.
 */
package app.analytics

class DriverReviewCompleteEvent(val transactionId: String, val rating: Float) : DialogEvent("driverreview_complete")
