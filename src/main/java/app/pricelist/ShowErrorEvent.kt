/*
 * Event carrying the message that ErrorMessageHandler shows in a snackbar.
 */
package app.pricelist

data class ShowErrorEvent(val message: String) : ViewEvent()
