/*
 * On a LoadingState event, pops the fragment's back stack to the user checklist destination with
 * the true flag; any other event does nothing.
 */
package ui.nav

import app.base.UiEvent
import app.util3.popBackStackTo
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.userregistration.driveridinfo.DriverIdInfoFragment

class ChecklistObserver(private val fragment: DriverIdInfoFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        when (event) {
            is LoadingState -> {
                fragment.popBackStackTo(R.id.fragment_user_checklist, true)
            }
        }
    }
}
