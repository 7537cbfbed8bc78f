/*
 * On a BraintreeRepository event it calls the host's gotoAvailableReg; other UiEvent types are
 * ignored, and invoke lets the handler serve as a plain function.
 */
package app.actions

import app.base.UiEvent

/**
 * Handler pro [BraintreeRepository] – volá [DriverIdBaseFragment.gotoAvailableReg].
 */
class GatewayCheckHandler(private val host: DriverIdBaseFragment<*, *>) : Function1<UiEvent, Unit> {

    fun handle(action: UiEvent) {
        when (action) {
            is BraintreeRepository -> host.gotoAvailableReg()
        }
    }

    override operator fun invoke(action: UiEvent) = handle(action)
}
