/*
 * Event callback that ignores the event's type: every invocation goes straight to a single
 * NullGuard.requireNull call with a null argument.
 */
package app.cyvonia

import app.base.UiEvent
import camera.NullGuard
import cz.telsatia.smilecarweb.ui.mycars.photos.SetCarPhotosFragment

internal class IgnoreEventHandler(
    @Suppress("unused") private val fragment: SetCarPhotosFragment
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        handle(event)
    }

    private fun handle(event: UiEvent) {
        NullGuard.requireNull(null)
    }
}
