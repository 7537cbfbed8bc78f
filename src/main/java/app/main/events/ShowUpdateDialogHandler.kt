/*
 * Turns update-dialog events into a shown update dialog, passing the message and skip flag
 * through; other events are ignored.
 */
package app.main.events

import app.dialogs.ForceUpdateDialog

import cz.telsatia.smilecarweb.ui.main.MainActivity

import app.base.UiEvent

/**
 * Handler for ShowUpdateDialogEvent.
 * Shows the update dialog.
 */
class ShowUpdateDialogHandler(
    private val activity: MainActivity
) : (UiEvent) -> Unit {
    fun handleEvent(event: UiEvent) {
        if (event is ShowUpdateDialogEvent) {
            val dialog = ForceUpdateDialog.create(event.text, event.allowSkip)
            // Each event shows a new dialog through the activity's fragment manager.
            dialog.show(activity.supportFragmentManager)
        }
    }

    override fun invoke(event: UiEvent) {
        handleEvent(event)
    }
}
