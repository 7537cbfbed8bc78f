/*
 * Serves as a UI-event callback for the cars screen: an EmptyItem event sends the fragment to the
 * support screen set to vehicle registration, and any other event is ignored.
 */
package app.garage

import app.base.UiEvent
import cz.telsatia.smilecarweb.data.ui.SupportScreenType
import cz.telsatia.smilecarweb.ui.mycars.MyCarsFragment
import app.garage.MyCarsFragmentDirections.actionToSupportScreen

class MyCarsSupportLambda(private val fragment: MyCarsFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) = navigateToSupport(event)

    fun navigateToSupport(event: UiEvent) {
        if (event is EmptyItem) {
            fragment.navigateTo(actionToSupportScreen().setScreenType(SupportScreenType.VEHICLE_REGISTRATION))
        }
    }

}
