/*
 * Event carrying the text of an error for the screen to show.
 */
package app.cars

data class ShowErrorEvent(val message: String) : OwnerCarEvent()
