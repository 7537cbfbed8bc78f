/*
 * Reacts only to SettingsDestination events, which pop the fragment's back stack; the safe cast
 * turns every other event into a no-op.
 */
package app.navigation

import app.base.UiEvent
import app.util3.popBackStack
import cz.telsatia.smilecarweb.ui.vehicleregistration.basicinfo.BasicInfoFragment

class NavigateBackObserver(private val fragment: BasicInfoFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        // Navegación hacia atrás (SettingsDestination)
        (event as? SettingsDestination)?.let {
            fragment.popBackStack()
        }
    }
}
