package app.flow2

import app.signin.AnalyticsTracker

/**
 * LoginWithGoogleHandler launches this client's sign-in intent with request code 11.
 */
data class LoginWithGoogleServiceEvent(
    val signInClient: AnalyticsTracker
) : BaseVehicleModel()
