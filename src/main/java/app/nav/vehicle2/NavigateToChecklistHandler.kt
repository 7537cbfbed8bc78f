/*
 * On a NavigateToChecklistEvent, pops the fragment's back stack to the checklist destination,
 * passing inclusive as true; every other event is ignored.
 */
package app.nav.vehicle2

import app.base.UiEvent
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.vehicleregistration.address.VehicleRegistrationAddressFragment
import app.util3.popBackStackTo

class NavigateToChecklistHandler(
    private val fragment: VehicleRegistrationAddressFragment
) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is NavigateToChecklistEvent) {
            fragment.popBackStackTo(
                popTo = R.id.fragment_vehicle_registration_checklist,
                inclusive = true
            )
        }
    }
}
