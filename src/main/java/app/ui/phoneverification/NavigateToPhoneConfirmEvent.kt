/*
 * Event whose phone PhoneConfirmNavigationObserver passes to the confirm destination.
 */
package app.ui.phoneverification

data class NavigateToPhoneConfirmEvent(val phone: String) : PhoneVerificationEvent()
