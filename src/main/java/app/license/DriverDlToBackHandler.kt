/*
 * Turns a RetryStep event into navigation by building the DriverLicenseDirections action to the
 * licence back destination and passing it to navigateTo; other events are ignored.
 */
package app.license

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.zalnoren.DriverDlInfoFragment

class DriverDlToBackHandler(private val fragment: DriverDlInfoFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when (event) {
            is RetryStep -> {
                val action = DriverLicenseDirections.actionToDriverDlBack()
                fragment.navigateTo(action)
            }
        }
    }
}
