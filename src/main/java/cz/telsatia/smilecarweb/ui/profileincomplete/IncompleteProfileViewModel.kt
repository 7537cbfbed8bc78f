/*
 * Turns the sheet's two actions into events: the button posts Granted and the icon posts Denied,
 * while createState returns the PermissionListener given at construction.
 */
package cz.telsatia.smilecarweb.ui.profileincomplete

import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import app.permission.Denied
import app.permission.Granted
import app.permission.PermissionListener

class IncompleteProfileViewModel(
        private val viewState: PermissionListener
) : BaseViewModel<PermissionListener>() {

    override fun createState() = viewState

    fun onGranted() {
        postEvent(Granted.INSTANCE)
    }

    fun onDenied() {
        postEvent(Denied.INSTANCE)
    }

    /* The names the binding calls: its button grants, its icon declines. */
    fun onButtonClick() = onGranted()

    fun onIconClick() = onDenied()
}
