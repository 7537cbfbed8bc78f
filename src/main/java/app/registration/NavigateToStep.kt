/*
 * Event carrying the registration step the screen should open next.
 */
package app.registration

import cz.telsatia.smilecarweb.data.ui.VehicleRegistrationStep

internal data class NavigateToStep(val registrationStep: VehicleRegistrationStep) : RegistrationEvent()
