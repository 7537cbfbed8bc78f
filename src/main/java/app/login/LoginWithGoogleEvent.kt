/*
 * Login event that carries the Google sign-in client used to build the sign-in intent.
 */
package app.login

data class LoginWithGoogleServiceEvent(val signInClient: com.google.android.gms.auth.api.signin.GoogleSignInClient) : LoginEvent()
