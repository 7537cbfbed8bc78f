/*
 * Carries the read permissions that LoginWithFacebookHandler requests when it starts the login.
 */
package app.flow2

data class LoginWithFacebookServiceEvent(
    val permissions: List<String>
) : BaseVehicleModel()
