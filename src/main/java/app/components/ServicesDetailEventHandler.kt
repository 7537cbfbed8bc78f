/*
 * Function object that handles UI events for the services-detail fragment: a save-and-back event
 * hands its data to the previous destination and pops the fragment.
 */
package app.components

import app.base.UiEvent
import app.util3.popBackStackWithResult
import cz.telsatia.smilecarweb.ui.booking.servicesdetail.OrderServicesDetailFragment

internal class ServicesDetailEventHandler(private val fragment: OrderServicesDetailFragment) :
    (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        handleEvent(event)
    }

    private fun handleEvent(event: UiEvent) {
        // This when is not exhaustive, so any event other than SaveAndNavigateBackEvent is
        // ignored.
        when (event) {
            is SaveAndNavigateBackEvent -> {
                fragment.attachNavController()
                fragment.popBackStackWithResult(
                    event.data,
                    3302
                )
            }
        }
    }
}
