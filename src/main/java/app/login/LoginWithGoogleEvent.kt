package app.login

/**
 * As a data class, two events holding the same signInClient compare equal.
 */
data class LoginWithGoogleServiceEvent(val signInClient: w9.b_2) : LoginEvent()
