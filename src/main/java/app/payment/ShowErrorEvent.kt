/*
 * A payment event carrying the error text that ShowErrorAction displays.
 */
package app.payment

data class ShowErrorEvent(val message: String) : PaymentEvent()
