/*
 * Resets navigation and asks for login when an error-state event arrives; other events pass
 * without effect.
 */
package app.main.events

import app.databinding.MainTabBinding

import app.dialogs.LoginDialog

import cz.telsatia.smilecarweb.ui.main.MainActivity

import app.base.UiEvent

/**
 * Handler for ErrorState events.
 * Selects the first tab and shows the login dialog.
 */
class ShowHomeHandler(
    private val activity: MainActivity
) : (UiEvent) -> Unit {
    fun handleEvent(event: UiEvent) {
        if (event is ErrorState) {
            // The cast throws if the activity's binding is not a MainTabBinding.
            val tabBar = (activity.binding as MainTabBinding).bottomTabBar
            tabBar.setSelected(0)
            val dialog = LoginDialog.newInstance()
            // A new dialog instance is created and shown for each error event.
            dialog.show(activity.supportFragmentManager)
        }
    }

    override fun invoke(event: UiEvent) {
        handleEvent(event)
    }
}
