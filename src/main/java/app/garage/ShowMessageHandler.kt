/*
 * Event handler that shows a ShowErrorEvent's message in a snackbar on the fragment; the when has
 * no other branch, so other events do nothing.
 */
package app.garage

import app.base.UiEvent
import app.util3.showSnackbar
import cz.telsatia.smilecarweb.ui.mycars.MyCarsFragment

class ShowMessageHandler(
	private val fragment: MyCarsFragment
) : (UiEvent) -> Unit by({uiEvent ->
	when(uiEvent) {
		is ShowErrorEvent -> fragment.showSnackbar(uiEvent.message)
	}
})
