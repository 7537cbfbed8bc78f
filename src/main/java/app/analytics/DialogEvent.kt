/*
 * Sealed base that passes each dialog event's fixed name upward.
 */
package app.analytics

sealed class DialogEvent(override val eventName: String) : TransactionEvent(eventName)
