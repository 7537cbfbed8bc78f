/*
 * Event handler that accepts any event, ignores it and only calls NullGuard.guard with null.
 */
package app.garage

import app.base.UiEvent
import camera.NullGuard
import cz.telsatia.smilecarweb.ui.mycars.MyCarsFragment

class IgnoreEventHandler(private val fragment: MyCarsFragment) : (UiEvent) -> Unit by({ _ ->
	NullGuard.guard(null)
})
