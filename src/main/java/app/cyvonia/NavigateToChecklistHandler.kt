/*
 * Event callback that, on a RegistrationRoute event, pops SetCarPhotosFragment's back stack to the
 * vehicle registration checklist destination, removing that destination as well because inclusive
 * is true; other events are ignored.
 */
package app.cyvonia

import app.base.UiEvent
import app.util3.popBackStackTo
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.mycars.photos.SetCarPhotosFragment

internal class NavigateToChecklistHandler(
    private val fragment: SetCarPhotosFragment
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        handle(event)
    }

    private fun handle(event: UiEvent) {
        when (event) {
            is RegistrationRoute -> fragment.popBackStackTo(
                R.id.fragment_vehicle_registration_checklist,
                inclusive = true
            )
            else -> { /* no-op */ }
        }
    }
}
