/*
 * Profile event callback: an event of type TripsState sends the fragment to the company info
 * destination, and every other event is ignored.
 */
package app.profile

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.profile.ProfileFragment

class CompanyInfoNavObserver(private val fragment: ProfileFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when (event) {
            is TripsState -> {
                val direction = MainNavDirections.actionToProfileCompanyInfo()
                fragment.navigateTo(direction)
            }
        }
    }
}
