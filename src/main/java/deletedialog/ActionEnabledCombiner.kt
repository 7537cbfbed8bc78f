/*
 * Enables the action for INFO dialogs, otherwise once the text reaches 20 characters.
 */
package deletedialog

import cz.telsatia.smilecarweb.ui.mycars.deletedialog.base.DeleteDialogType

internal object ActionEnabledCombiner {
    fun isEnabled(text: String, type: DeleteDialogType): Boolean = type == DeleteDialogType.INFO || text.length >= 20
}
