/*
 * Handles SkipStep events by calling popBackStack on the fragment; any other event falls through
 * the when and does nothing.
 */
package app.license

import app.base.UiEvent
import app.util3.popBackStack
import cz.telsatia.smilecarweb.ui.userregistration.zalnoren.DriverDlInfoFragment

class DriverDlCompleteHandler(private val fragment: DriverDlInfoFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when (event) {
            is SkipStep -> fragment.popBackStack()
        }
    }
}
