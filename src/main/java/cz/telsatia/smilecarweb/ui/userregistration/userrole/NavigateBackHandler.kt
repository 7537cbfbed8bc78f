/*
 * Pops the role fragment off the back stack when a BackEvent arrives; all other events are
 * ignored.
 */
package cz.telsatia.smilecarweb.ui.userregistration.userrole

import app.base.UiEvent as BaseUiEvent
import app.util3.popBackStack

internal class NavigateBackHandler(private val fragment: UserRoleFragment) : (BaseUiEvent) -> Unit {

    override operator fun invoke(it: BaseUiEvent) = onEvent(it)

    fun onEvent(it: BaseUiEvent) {
        if (it is BackEvent) fragment.popBackStack()
    }

}
