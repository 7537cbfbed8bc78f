/*
 * Handles UI events for GeneralSupportFragment: a UserRegistrationRoute asks the fragment's
 * controller to rebuild its models, and other events are ignored.
 */
package app.support.args

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.supportgeneral.GeneralSupportFragment

class ModelRebuildHandler(private val fragment: GeneralSupportFragment) : (UiEvent) -> Unit {
	override fun invoke(event: UiEvent) = handle(event)
	fun handle(event: UiEvent) {
		when (event) {
			is UserRegistrationRoute -> fragment.controller.requestModelBuild()
		}
	}
}
