/*
 * On a NoneRow event, it first enables vehicle refreshing in the fragment's view model and then
 * navigates to car onboarding. Every other event is ignored.
 */
package app.garage

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.mycars.MyCarsFragment

class NavigateToCarOnboardingHandler(private val fragment: MyCarsFragment) : (UiEvent) -> Unit {

    fun handleEvent(event: UiEvent) {
        if (event is NoneRow) {
            fragment.viewModel.setVehiclesRefreshEnabled(true)
            MyCarsDirections.navigateToCarOnboarding().run(fragment::navigateTo)
        }
    }

    override fun invoke(event: UiEvent) {
        handleEvent(event)
    }
}
