/*
 * Navigates the fragment to the support screen on ToSupportScreen and ignores every other UiEvent,
 * and invoke forwards to handleEvent so it works as a listener.
 */
package app.zalnoren

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.driverdladditionalinfo.DriverDlAdditionalInfoFragment

internal class SupportScreenObserver(private val fragment: DriverDlAdditionalInfoFragment) : (UiEvent) -> Unit {
    fun handleEvent(event: UiEvent) = when (event) {
        is ToSupportScreen -> fragment.navigateTo(NavigationActions.toSupportScreen())
        else -> Unit
    }

    override fun invoke(event: UiEvent) {
        handleEvent(event)
    }
}
