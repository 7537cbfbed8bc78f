/*
 * Data signup event that records the screen that showed the verification hint.
 */
package app.analytics

data class SignupVerificationHint(val screen: SignupScreen) : SignupEvent("signup_verificationhint")
