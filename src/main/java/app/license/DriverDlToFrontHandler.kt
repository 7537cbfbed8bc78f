/*
 * Turns a ReviewStep event into navigation by building the DriverLicenseDirections action to the
 * licence front destination and passing it to navigateTo; other events are ignored.
 */
package app.license

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.zalnoren.DriverDlInfoFragment

class DriverDlToFrontHandler(private val fragment: DriverDlInfoFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when (event) {
            is ReviewStep -> {
                val action = DriverLicenseDirections.actionToDriverDlFront()
                fragment.navigateTo(action)
            }
        }
    }
}
