/*
 * Event handler that navigates to the help-photos screen when the event is an ErrorItem; every
 * other event is ignored.
 */
package app.garage

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.mycars.MyCarsFragment

class HelpPhotosHandler(
	private val fragment: MyCarsFragment
) : (UiEvent) -> Unit by({uiEvent ->
	if (uiEvent is ErrorItem) {
		val direction = MyCarsFragmentDirections.actionToHelpPhotos()
		fragment.navigateTo(direction)
	}
})
