package app.registration

import app.base.UiEvent
import camera.NullGuard
import cz.telsatia.smilecarweb.ui.vehicleregistration.VehicleRegistrationDispatcherFragment

internal class RegistrationResetHandler(
    private val fragment: VehicleRegistrationDispatcherFragment
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        // Every event, whatever its type, passes null to NullGuard.requireNull, which accepts it.
        NullGuard.requireNull(null)
    }
}
