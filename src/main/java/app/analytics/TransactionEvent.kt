package app.analytics

/**
 * An event of a rental (hand-over confirmations, reviews, reported problems), sent by
 * RentalEventTracker under eventName.
 */
abstract class TransactionEvent(open val eventName: String) {
    /** The constructor the decompiled Java subclasses call: the name and an unused marker. */
    constructor(eventName: String, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(eventName)
}
