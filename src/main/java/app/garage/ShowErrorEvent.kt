/*
 * A screen event that carries one error message string.
 */
package app.garage

data class ShowErrorEvent(val message: String) : MyCarsEvent()
