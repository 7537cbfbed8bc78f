/*
 * Turns an EditDescriptionEvent into an EditProfileNoteDialog pre-filled with its aboutMe text,
 * with a NoteListener bound to the same fragment.
 */
package cz.telsatia.smilecarweb.ui.profile

import app.base.UiEvent
import app.profile.EditDescriptionEvent
import callbacks.EditProfileNoteDialog

class AboutMeClickHandler(private val fragment: ProfileFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        showAboutMeDialog(event)
    }

    /**
     * Any other event type fails the safe cast and does nothing.
     */
    private fun showAboutMeDialog(event: UiEvent) {
        (event as? EditDescriptionEvent)?.let { stateEvent ->
            EditProfileNoteDialog.newInstance(
                stateEvent.aboutMe, NoteListener(
                    fragment
                )
            )
                .show(fragment.parentFragmentManager, EditProfileNoteDialog.getTag())
        }
    }
}
