/*
 * Turns a ConfirmStep event into navigation by building the DriverLicenseDirections action to the
 * additional info destination and passing it to the fragment's navigateTo; other events are
 * ignored.
 */
package app.license

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.zalnoren.DriverDlInfoFragment

class DriverDlToAdditionalInfoHandler(private val fragment: DriverDlInfoFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when (event) {
            is ConfirmStep -> {
                val action = DriverLicenseDirections.actionToDriverDlAdditionalInfo()
                fragment.navigateTo(action)
            }
        }
    }
}
