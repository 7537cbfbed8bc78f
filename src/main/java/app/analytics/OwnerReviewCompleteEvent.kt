/*
 * Event sent when an owner review finishes, with its transaction and rating.
 */
package app.analytics

class OwnerReviewCompleteEvent(val transactionId: String, val rating: Float) : DialogEvent("ownerreview_complete")
