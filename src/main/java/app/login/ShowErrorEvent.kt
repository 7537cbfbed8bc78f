/*
 * Login event whose message is shown to the user as a snackbar.
 */
package app.login

data class ShowErrorEvent(val message: String) : LoginEvent()
