package app.mycars.dialog

import android.content.res.Resources
import androidx.arch.core.util.Function
import cz.telsatia.smilecarweb.R
import deletedialog.DeleteDialogViewModel

/**
 * Helper text under the reason input of the delete dialog: how many characters are still missing
 * before the action is enabled, or nothing once there are enough.
 */
class DeleteMessageMapper(
    private val model: DeleteDialogViewModel,
    private val resources: Resources
) : Function<String, String> {
    override fun apply(input: String): String =
        if (model.getRemainingChars() > 0) resources.getString(R.string.my_cars_dialog_remaining_chars, model.getRemainingChars()) else ""
}
