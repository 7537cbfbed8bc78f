/*
 * Carries the GoogleSignInClient whose sign-in intent LoginWithGoogleHandler launches.
 */
package app.flow2

import com.google.android.gms.auth.api.signin.GoogleSignInClient

data class LoginWithGoogleServiceEvent(
    val signInClient: GoogleSignInClient
) : BaseVehicleModel()
