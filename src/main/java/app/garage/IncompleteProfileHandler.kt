/*
 * Event handler that navigates to the incomplete-profile screen when the event is a LoadingItem
 * and does nothing otherwise.
 */
package app.garage

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.mycars.MyCarsFragment

class IncompleteProfileHandler(
	private val fragment: MyCarsFragment
) : (UiEvent) -> Unit by({uiEvent ->
	if (uiEvent is LoadingItem) {
		val direction = MyCarsFragmentDirections.actionToIncompleteProfile()
		fragment.navigateTo(direction)
	}
})
