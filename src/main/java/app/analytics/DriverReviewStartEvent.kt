/*
 * Event named driverreview_start that holds only the transaction it belongs to.
 */
package app.analytics

class DriverReviewStartEvent(val transactionId: String) : DialogEvent("driverreview_start")
