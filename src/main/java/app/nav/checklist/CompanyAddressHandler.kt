/*
 * Shows the message of a ShowErrorEvent in a snackbar on the fragment; every other UiEvent type is
 * ignored.
 */
package app.nav.checklist

import app.base.UiEvent
import app.util3.showSnackbar
import cz.telsatia.smilecarweb.ui.userregistration.driveridadditionalinfo.DriverIdAdditionalInfoFragment

internal class CompanyAddressHandler(private val fragment: DriverIdAdditionalInfoFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        if (event is ShowErrorEvent) {
            fragment.showSnackbar(event.message)
        }
    }
}
