/*
 * Carries an error message as a BasicInfoEvent for display.
 */
package app.event

data class ShowErrorEvent(val message: String) : BasicInfoEvent()
