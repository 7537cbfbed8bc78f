/*
 * Records only the registration method, under the name fb_mobile_complete_registration.
 */
package app.analytics

data class CompleteRegistrationEvent(
    val registrationMethod: String,
) : FbEvent("fb_mobile_complete_registration")
