package app.vehiclecheck

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.vehicleregistration.cebiacheck.CebiaCheckFragment

/**
 * Handles CebiaCheckResultEvent only: opens the technical data step with the vehicle hash and the
 * check data, which may be null.
 */
class CebiaCheckSuccessObserver(private val fragment: CebiaCheckFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        (event as? CebiaCheckResultEvent)?.let {
            fragment.attachNavController()
            fragment.navigateTo(ActionToTechnicalDataDirections.actionToTechnicalData(it.vehicleHash).setCheckCarData(it.data))
        }
    }
}
