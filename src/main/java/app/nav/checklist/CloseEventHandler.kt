/*
 * Pops the fragment's back stack when a ConfirmedState event arrives; any other UiEvent passes
 * through with no effect.
 */
package app.nav.checklist

import app.base.UiEvent
import app.util3.popBackStack
import cz.telsatia.smilecarweb.ui.userregistration.driveridadditionalinfo.DriverIdAdditionalInfoFragment

internal class CloseEventHandler(private val fragment: DriverIdAdditionalInfoFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        if (event is ConfirmedState) {
            fragment.popBackStack()
        }
    }

}
