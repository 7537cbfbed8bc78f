/*
 * Pops the fragment's back stack on a Dismiss event and ignores every other UiEvent, and invoke
 * lets it serve wherever a (UiEvent) -> Unit is expected.
 */
package app.zalnoren

import app.base.UiEvent
import app.util3.popBackStack
import cz.telsatia.smilecarweb.ui.userregistration.driverdladditionalinfo.DriverDlAdditionalInfoFragment

internal class DismissObserver(private val fragment: DriverDlAdditionalInfoFragment) : (UiEvent) -> Unit {
    fun handleEvent(event: UiEvent) {
        when (event) {
            is Dismiss -> fragment.popBackStack()
            else -> Unit
        }
    }

    override fun invoke(event: UiEvent) = handleEvent(event)
}
