/*
 * Event that carries a message for the screen to show as an error.
 */
package cz.telsatia.smilecarweb.ui.userregistration.userrole

data class ShowErrorEvent(val message: String) : UiEvent()
