/*
 * Routes UI events for GeneralSupportFragment: a VehicleRegistrationRoute pops the fragment off
 * the back stack.
 */
package app.support.args

import app.base.UiEvent
import app.util3.popBackStack
import cz.telsatia.smilecarweb.ui.supportgeneral.GeneralSupportFragment

class FragmentEventHandler(private val fragment: GeneralSupportFragment) : (UiEvent) -> Unit {

	override fun invoke(event: UiEvent) = handle(event)
	fun handle(event: UiEvent) {
		// Any other event is ignored.
		when(event) {
			is VehicleRegistrationRoute -> fragment.popBackStack()
		}
	}
}
