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
    private val vehicleHashCode: String,
    private val resources: Resources
) : ViewState {
    /**
     * Starts as INFO, so the action button is enabled before any text is typed.
     */
    private val actionType = NonNullLiveData(DeleteDialogType.INFO)
    private val messageType = Transformations.map(actionType, DeleteDialogMessagePredicate())
    private val enabledState = NonNullLiveData(false)
    private val text = NonNullLiveData("")
    /**
     * Recomputed when either text or actionType changes. Argument order must match isEnabled(text,
     * type).
     */
    private val buttonEnabled = text.combineTwo(actionType, ActionEnabledCombiner::isEnabled)

    abstract val buttonActionText: Int

    abstract fun getMessageRes(): Int

    abstract fun getTitleRes(): Int

    abstract fun getDescriptionRes(): Int

    abstract fun getMaxLength(): Int

    abstract fun getEventFactory(): MutableLiveData<*>

    fun getButtonText(): String = resources.getString(buttonActionText)

    fun getText(): NonNullLiveData<String> = text

    /**
     * Shares the 20-character threshold with ActionEnabledCombiner, so change both together.
     */
    fun getRemainingChars(): Int = 20 - text.value.length.integerOrZero

    fun getActionType(): NonNullLiveData<DeleteDialogType> = actionType

    fun getMessageType(): LiveData<*> = messageType

    fun getVehicleHashCode(): String = vehicleHashCode

    fun getEnabledState(): NonNullLiveData<Boolean> = enabledState

    fun getButtonEnabled(): LiveData<*> = buttonEnabled
}
