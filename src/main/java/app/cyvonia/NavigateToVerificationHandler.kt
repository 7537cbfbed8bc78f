/*
 * Event callback that navigates SetCarPhotosFragment to the verification destination when a
 * NavigateToNextStep event arrives and ignores any other event.
 */
package app.cyvonia

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.mycars.photos.SetCarPhotosFragment

internal class NavigateToVerificationHandler(
    private val fragment: SetCarPhotosFragment
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        handle(event)
    }

    private fun handle(event: UiEvent) {
        when (event) {
            is NavigateToNextStep -> {
                // The hash comes from the fragment's view state, not from the vehicleHash carried
                // by the NavigateToNextStep event.
                val navDirections = SetCarPhotosFragmentDirections.actionToVerification(
                    fragment.state.vehicleHashCode
                )
                fragment.navigateTo(navDirections)
            }
            else -> { /* ignore */ }
        }
    }
}
