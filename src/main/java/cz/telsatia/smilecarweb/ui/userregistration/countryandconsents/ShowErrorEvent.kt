/*
 * Screen event carrying a message that the fragment shows in a snackbar.
 */
package cz.telsatia.smilecarweb.ui.userregistration.countryandconsents

data class ShowErrorEvent(val message: String) : UiEvent()
