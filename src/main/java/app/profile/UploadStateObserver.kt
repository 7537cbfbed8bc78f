/*
 * Reacts to an AvatarUploadEvent by its nested state: ContactsState leaves edit mode, while
 * Failure shows the error and re-shows the upload menu item.
 */
package app.profile

import app.base.UiEvent
import app.glide.Defaults
import app.util3.showMenuItem
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.profile.ProfileFragment

class UploadStateObserver(private val fragment: ProfileFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when (event) {
            is AvatarUploadEvent -> {
                // Binding the state in the when subject lets the Failure branch read message
                // through a smart cast.
                when (val state = event.state) {
                    is ContactsState -> {
                        fragment.viewModel.setEditMode(false)
                    }
                    is Failure -> {
                        Defaults.showError(fragment.binding.layoutContainer, state.message)
                        val itemId = R.id.action_upload
                        // When findMenuItem returns null, nothing is shown.
                        fragment.findMenuItem(fragment.binding.toolbar, itemId).let { item ->
                            item?.showMenuItem()
                        }
                    }
                }
            }
        }
    }
}
