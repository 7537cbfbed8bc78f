/*
 * Event callback that, on a SupportRoute event, navigates SetCarPhotosFragment along the generated
 * support-screen action from SetCarPhotosFragmentDirections; any other event leaves navigation
 * untouched.
 */
package app.cyvonia

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.mycars.photos.SetCarPhotosFragment

internal class NavigateToSupportHandler(
    private val fragment: SetCarPhotosFragment
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        handle(event)
    }

    private fun handle(event: UiEvent) {
        when (event) {
            is SupportRoute -> fragment.navigateTo(SetCarPhotosFragmentDirections.actionToSupportScreen())
            else -> { /* no-op */ }
        }
    }
}
