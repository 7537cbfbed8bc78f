/*
 * Acts only on NavigateDetailEvent and ignores every other event. It opens the owners-car-detail
 * direction with the event vehicle's hash and showTips flag through the fragment's navigateTo.
 */
package app.garage

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.mycars.MyCarsFragment

class NavigateToOwnersCarDetailHandler(private val fragment: MyCarsFragment) : (UiEvent) -> Unit {

    fun handleEvent(event: UiEvent) {
        if (event is NavigateDetailEvent) {
            with(event) {
                MyCarsDirections.navigateToOwnersCarDetail(vehicle.hash)
                    .setShowTips(showTips)
                    .run(fragment::navigateTo)
            }
        }
    }

    override fun invoke(event: UiEvent) {
        handleEvent(event)
    }
}
