/*
 * Pops the rental length fragment's back stack when an EmptyDestination event arrives. Any other
 * UiEvent is ignored.
 */
package app.rental

import app.base.UiEvent
import app.util3.popBackStack
import cz.telsatia.smilecarweb.ui.mycars.rentallength.RentalLengthFragment

class RentalLengthDoneObserver(
        private val fragment: RentalLengthFragment
) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        when (event) {
            is EmptyDestination -> fragment.popBackStack()
            else -> {
            }
        }
    }
}
