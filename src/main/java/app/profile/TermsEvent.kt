/*
 * Profile event carrying a link string, which OpenLinkObserver opens in a tab.
 */
package app.profile

data class TermsEvent(val link : String) : ProfileEvent()
