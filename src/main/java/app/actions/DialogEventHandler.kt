/*
 * Shows a ShowErrorEvent's message as a snackbar on the host fragment; any other UiEvent matches
 * no branch and is ignored.
 */
package app.actions

import app.base.UiEvent
import app.util3.showBindingSnackbar

/**
 * Handler pro [ShowErrorEvent] – zobrazí zprávu přes [showBindingSnackbar].
 */
class DialogEventHandler(private val host: DriverIdBaseFragment<*, *>) : Function1<UiEvent, Unit> {
    fun handle(action: UiEvent) {
        when (action) {
            is ShowErrorEvent -> host.showBindingSnackbar(action.message)
        }
    }

    override operator fun invoke(action: UiEvent) = handle(action)
}
