/*
 * Navigates the fragment to the next step on ToNextStep and ignores every other UiEvent, so it can
 * be used as a (UiEvent) -> Unit listener.
 */
package app.zalnoren

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.driverdladditionalinfo.DriverDlAdditionalInfoFragment

internal class NextStepObserver(private val fragment: DriverDlAdditionalInfoFragment) : (UiEvent) -> Unit {
    fun handleEvent(event: UiEvent) = when (event) {
        is ToNextStep -> fragment.navigateTo(NavigationActions.toNextStep())
        else -> Unit
    }

    override fun invoke(event: UiEvent) {
        handleEvent(event)
    }
}
