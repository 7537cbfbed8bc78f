/*
 * Shared view state for delete dialogs. Subclasses supply the string resources and helper text.
 * This class derives input visibility from actionType, and the button's enabled state from
 * inputText combined with actionType. actionType starts as INFO, so the button starts enabled even
 * while the text is empty.
 */
package deletedialog

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.MutableLiveData
import app.base.ViewState
import app.livedata.NonNullLiveData
import app.util3.combineTwo
import app.util3.integerOrZero
import cz.telsatia.smilecarweb.ui.mycars.deletedialog.base.DeleteDialogType

abstract class DeleteDialogViewModel(
    val vehicleHashCode: String,
    private val resources: Resources
) : ViewState {
    val actionType = NonNullLiveData(DeleteDialogType.INFO)
    @Suppress("UNCHECKED_CAST")
    val inputVisible = Transformations.map(actionType, DeleteDialogMessagePredicate()) as LiveData<Boolean>
    val loading = NonNullLiveData(false)
    val inputText = NonNullLiveData("")
    @Suppress("UNCHECKED_CAST")
    val buttonEnabled = inputText.combineTwo(actionType, ActionEnabledCombiner::isEnabled) as LiveData<Boolean>

    abstract fun getButtonActionTextRes(): Int

    abstract fun getMessageRes(): Int

    abstract fun getTitleRes(): Int

    abstract fun getCancelTextRes(): Int

    abstract fun getPlaceholderRes(): Int

    abstract val helperText: MutableLiveData<String>

    fun getButtonText(): String = resources.getString(getButtonActionTextRes())

    /**
     * Counts down from 20, the same length ActionEnabledCombiner requires; for example, 7 typed
     * characters leave 13.
     */
    fun getRemainingChars(): Int = 20 - inputText.value.length.integerOrZero

    /** The typed text under the name DeleteDialogTextListener writes to. */
    val text: NonNullLiveData<String> get() = inputText
}
