/*
 * Turns an IdBackRequestEvent into navigation to the selfie step, passing along whether the
 * current screen is capturing; other events are ignored.
 */
package app.driverid

import app.actions.IdBackRequestEvent
import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.driveridback.DriverIdBackFragment

class DriverIdBackSelfieNavigator(private val fragment: DriverIdBackFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        handle(event)
    }

    fun handle(event: UiEvent) {
        if (event is IdBackRequestEvent) {
            val action = DriverIdActions.driverIdSelfieAction()
                .setContinueOnCamera((fragment.state as DriverIdBackUiConfig).capturing)
            fragment.navigateTo(action)
        }
    }
}
