/*
 * Handles the result of a Dexter multi-permission check for the profile screen: any denied
 * permission shows a snackbar, otherwise an image picker is started with request code 10, which
 * ProfileFragment.onActivityResult matches.
 */
package cz.telsatia.smilecarweb.ui.profile

import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.listener.multi.BaseMultiplePermissionsListener
import cz.telsatia.smilecarweb.R
import app.glide.Defaults
import helpers.FileUtils

class PermissionListener(private val fragment: ProfileFragment) : BaseMultiplePermissionsListener() {

    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        // A null report does nothing.
        report?.apply {
            if (report.deniedPermissionResponses.size > 0) {
                Defaults.createSnackbar(fragment.binding.layoutContainer, fragment.getString(R.string.msg_file_permission_denied))
            } else {
                fragment.startActivityForResult(FileUtils.createImagePickerIntent(fragment.requireActivity()), 10)
            }
        }
    }
}
