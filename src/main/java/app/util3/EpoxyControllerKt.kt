/*
 * Toggles Epoxy debug logging and returns the controller for chaining.
 */
package app.util3

import com.airbnb.epoxy.EpoxyController

@SuppressWarnings("UNUSED")
fun EpoxyController.setDebugLogging(enabled: Boolean): EpoxyController {
    setDebugLoggingEnabled(enabled)
    return this
}
