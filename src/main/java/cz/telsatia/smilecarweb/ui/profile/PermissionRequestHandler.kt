/*
 * When the fragment gets a SettingsState event, asks through Dexter for storage-write and camera
 * permissions and hands the results to a PermissionListener bound to the same fragment.
 */
package cz.telsatia.smilecarweb.ui.profile

import android.Manifest
import app.base.UiEvent
import app.profile.SettingsState
import com.karumi.dexter.Dexter

/**
 * A UI-Event handler class responsible for requesting runtime permissions from the user
 */
class PermissionRequestHandler(private val fragment: ProfileFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        requestPermissions(event)
    }

    private fun requestPermissions(event: UiEvent) {
        // Other events are ignored; requireContext throws while the fragment is detached.
        if (event is SettingsState) {
            Dexter.withContext(fragment.requireContext())
                .withPermissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ).withListener(PermissionListener(fragment)).check()
        }
    }
}
