/*
 * Observes owner trip list UI events and reacts to one event type by opening the car detail of the
 * vehicle that the fragment's state holds.
 */
package app.navigation.directions

import cz.telsatia.smilecarweb.ui.mycars.ownertriplist.OwnerTripListFragment

/**
 * Handles [NavigateToVehicleRequestConfirmed] events by navigating with the event's own-insurance flag.
 */
class OwnerTripListInsuranceObserver(private val fragment: OwnerTripListFragment) : (app.base.UiEvent) -> Unit {
    override fun invoke(event: app.base.UiEvent) {
        (event as? NavigateToVehicleRequestConfirmed)?.let {
            // fragment.state must be an OwnerTripListArgs, or this cast throws ClassCastException.
            fragment.navigateTo(NavigationActions.navigateToCarDetail((fragment.state as OwnerTripListArgs).vehicleHash).apply {
                withOwnInsurance(it.withOwnInsurance)
            })
        }
    }
}
