/*
 * Handles DefaultStep events by calling popBackStackTo on the fragment with the user checklist
 * destination and inclusive set to true; any other event falls through the when and does nothing.
 */
package app.license

import app.base.UiEvent
import app.util3.popBackStackTo
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.userregistration.zalnoren.DriverDlInfoFragment

class DriverDlChecklistHandler(private val fragment: DriverDlInfoFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when (event) {
            is DefaultStep -> fragment.popBackStackTo(R.id.fragment_user_checklist, inclusive = true)
        }
    }
}
