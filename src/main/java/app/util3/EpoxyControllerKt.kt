package app.util3

import app.util3.EpoxyController

@SuppressWarnings("UNUSED")
fun EpoxyController.setDebugLogging(enabled: Boolean): EpoxyController {
    setDebugLoggingEnabled(enabled)
    // Returns the receiver so the call can be chained.
    return this
}
