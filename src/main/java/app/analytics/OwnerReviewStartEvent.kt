/*
 * Event named ownerreview_start that holds only the transaction it belongs to.
 */
package app.analytics

class OwnerReviewStartEvent(val transactionId: String) : DialogEvent("ownerreview_start")
