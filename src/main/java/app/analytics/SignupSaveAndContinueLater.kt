/*
 * Data signup event that records the screen where save-and-continue-later happened.
 */
package app.analytics

data class SignupSaveAndContinueLater(val screen: SignupScreen) : SignupEvent("signup_saveandcontinuelater")
