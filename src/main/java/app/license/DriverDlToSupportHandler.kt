/*
 * Turns a DoneStep event into navigation by building the DriverLicenseDirections action to the
 * support screen and passing it to the fragment's navigateTo; other events are ignored.
 */
package app.license

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.zalnoren.DriverDlInfoFragment

class DriverDlToSupportHandler(private val fragment: DriverDlInfoFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when (event) {
            is DoneStep -> {
                val action = DriverLicenseDirections.actionToSupportScreen()
                fragment.navigateTo(action)
            }
        }
    }
}
