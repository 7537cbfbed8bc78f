/*
 * Event carrying a message string to show as an error.
 */
package app.nav.checklist

data class ShowErrorEvent(val message: String) : VehicleFormEvent()
