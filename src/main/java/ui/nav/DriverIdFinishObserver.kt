/*
 * Closes the current screen by popping the fragment's back stack when an EmptyState arrives; all
 * other events have no effect.
 */
package ui.nav

import app.base.UiEvent
import app.util3.popBackStack
import cz.telsatia.smilecarweb.ui.userregistration.driveridinfo.DriverIdInfoFragment

class DriverIdFinishObserver(private val fragment: DriverIdInfoFragment) :
    (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        when (event) {
            is EmptyState -> fragment.popBackStack()
        }
    }
}
