/*
 * Event carrying a message that ErrorEventHandler shows in a snackbar.
 */
package app.forgotpassword

data class ShowErrorEvent(val message: String) : ForgotPasswordEvent()
