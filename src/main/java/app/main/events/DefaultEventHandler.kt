package app.main.events

import camera.NullGuard

import cz.telsatia.smilecarweb.ui.main.MainActivity

import app.base.UiEvent

/**
 * Handler that calls [NullGuard.guard] with null for every event.
 */
class DefaultEventHandler(
    private val activity: MainActivity
) : (UiEvent) -> Unit {
    fun handleEvent(event: UiEvent) {
        // The event is ignored; requireNull receives null whatever the event type.
        NullGuard.requireNull(null)
    }

    override fun invoke(event: UiEvent) {
        handleEvent(event)
    }
}
