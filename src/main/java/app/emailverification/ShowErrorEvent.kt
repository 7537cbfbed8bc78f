/*
 * Email verification event whose message text is shown by ShowErrorMessageHandler.
 */
package app.emailverification

data class ShowErrorEvent(val message: String) : EmailVerificationEvent()
