/*
 * Turns a CancelStep event into navigation by building the DriverLicenseDirections action to the
 * identity verification info destination and passing it to navigateTo; other events are ignored.
 */
package app.license

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.zalnoren.DriverDlInfoFragment

class DriverDlToIdentityHandler(private val fragment: DriverDlInfoFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when (event) {
            is CancelStep -> {
                val action = DriverLicenseDirections.actionToIdentityVerificationInfo()
                fragment.navigateTo(action)
            }
        }
    }
}
