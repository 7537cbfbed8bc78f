/*
 * Sends the electric technical data fragment to the support screen when a TechnicalDataErrorState
 * event arrives; any other event does nothing.
 */
package app.handover

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldataelectric.TechnicalDataElectricFragment

class SupportScreenNavigator(
    private val fragment: TechnicalDataElectricFragment,
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        if (event is TechnicalDataErrorState) {
            fragment.navigateTo(TechnicalDataDirections.actionToSupportScreen())
        }
    }
}
