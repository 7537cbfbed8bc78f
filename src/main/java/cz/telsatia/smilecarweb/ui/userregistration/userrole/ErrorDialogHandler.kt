/*
 * Shows a snackbar with the message of each ShowErrorEvent posted on the role screen's bus and
 * ignores all other events.
 */
package cz.telsatia.smilecarweb.ui.userregistration.userrole

import app.base.UiEvent as BaseUiEvent
import app.util3.showBindingSnackbar

internal class ErrorDialogHandler(private val fragment: UserRoleFragment) : (BaseUiEvent) -> Unit {

    override operator fun invoke(it: BaseUiEvent) = onEvent(it)

    fun onEvent(it: BaseUiEvent) {
        when (it) {
            is ShowErrorEvent -> fragment.showBindingSnackbar(it.message)
        }
    }

}
