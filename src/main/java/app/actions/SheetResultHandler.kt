/*
 * On a StartCameraEvent it starts the host's camera with the event and the host's binding cast to
 * DriverIdBaseBinding, and that cast throws if the binding has another type; other events are
 * ignored.
 */
package app.actions

import app.base.UiEvent
import app.databinding.DriverIdBaseBinding

/**
 * Handler pro [StartCameraEvent] – volá [DriverIdBaseFragment.startCamera].
 */
class SheetResultHandler(private val host: DriverIdBaseFragment<*, *>) : Function1<UiEvent, Unit> {
    fun handle(action: UiEvent) {
        when (action) {
            is StartCameraEvent -> host.startCamera(host.binding as DriverIdBaseBinding, action)
        }
    }

    override operator fun invoke(action: UiEvent) = handle(action)
}
