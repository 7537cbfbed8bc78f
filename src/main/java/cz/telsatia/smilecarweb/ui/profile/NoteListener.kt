/*
 * Forwards each note string it receives to the profile view model's updateNote.
 */
package cz.telsatia.smilecarweb.ui.profile

import callbacks.StringCallback

class NoteListener(val fragment: ProfileFragment) : StringCallback {

    override fun onValue(note: String) {
        fragment.viewModel.updateNote(note)
    }
}
