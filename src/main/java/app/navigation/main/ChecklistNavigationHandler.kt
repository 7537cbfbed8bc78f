/*
 * Reacts to a ListHeader event by popping the fragment's back stack to the vehicle registration
 * checklist destination, with inclusive set to true; all other events are ignored.
 */
package app.navigation.main

import app.base.UiEvent
import app.util3.popBackStackTo
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldata.TechnicalDataBasicFragment

class ChecklistNavigationHandler(private val fragment: TechnicalDataBasicFragment) : (UiEvent) -> Unit {
    fun handle(event: UiEvent) {
        if (event is ListHeader) {
            fragment.popBackStackTo(R.id.fragment_vehicle_registration_checklist, inclusive = true)
        }
    }

    override fun invoke(event: UiEvent) = handle(event)
}
