/*
 * Turns UI events from the reservation-confirmed screen into navigation. A NoArgsDestination event
 * opens the owner trip list, filtered to confirmed trips, for the vehicle in the fragment's state.
 */
package navargs

import app.base.UiEvent
import cz.telsatia.smilecarweb.data.ui.OwnerTripListType
import cz.telsatia.smilecarweb.ui.mycars.ownertriplist.reservationconfirmed.OwnerVehicleReservationConfirmedFragment

class OwnerConfirmedNavigator(private val fragment: OwnerVehicleReservationConfirmedFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        // Other event types fall through and are ignored. The vehicle hash is read when the event
        // arrives, not at construction.
        when (event) {
            is NoArgsDestination -> fragment.navigateTo(
                    OwnerTripListDirections.actionToFragmentOwnerTripList(
                            OwnerTripListType.CONFIRMED,
                            fragment.state.vehicleHash
                    )
            )
        }
    }
}
