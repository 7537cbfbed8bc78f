/*
 * Login event that carries an optional email to prefill on the forgot-password screen.
 */
package app.login

data class NavigateToForgotPasswordEvent(val email: String?) : LoginEvent()
