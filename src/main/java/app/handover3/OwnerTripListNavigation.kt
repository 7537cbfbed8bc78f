/*
 * On OpenOwnerTripListEvent, attaches the fragment's nav controller and navigates to the
 * finished-trip list for the vehicle in the fragment state. Other events are ignored.
 */
package app.handover3

import app.base.UiEvent
import cz.telsatia.smilecarweb.data.ui.OwnerTripListType
import cz.telsatia.smilecarweb.ui.handover.handoutsuccess.AfterTripHandOutSuccessFragment

class OwnerTripListNavigation(
    private val fragment: AfterTripHandOutSuccessFragment
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        if (event is OpenOwnerTripListEvent) {

            fragment.attachNavController()

            // Without a vehicle there is no trip list to show, so fall back to the car list
            fragment.state.takeIf { it.vehicleHashCode.isNotBlank() }?.run {
                // Inside run, vehicleHashCode resolves to the state's field, which takeIf has
                // already checked is not blank.
                fragment.navigateTo(
                    AfterTripHandOutSuccessFragmentDirections.navigateToOwnerTripList(
                        OwnerTripListType.FINISHED,
                        vehicleHashCode
                    )
                )
            } ?: run {
                // Reached when vehicleHashCode is blank, which includes a whitespace-only value.
                fragment.navigateTo(AfterTripHandOutSuccessFragmentDirections.navigateToMyCars())
            }
        }
    }
}
