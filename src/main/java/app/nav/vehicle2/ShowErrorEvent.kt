/*
 * Carries a message for the address screen to show as an error.
 */
package app.nav.vehicle2

data class ShowErrorEvent(val message: String) : AddressEvent()
