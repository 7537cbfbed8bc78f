/*
 * Shared state for driver ID screens: subclasses supply screen, document and layout values, while
 * the base holds the flow step and loading flag as live data. Title, hint and error are derived
 * from the step, and preview data from values posted to eventSource.
 */
package app.actions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.analytics.SignupScreen
import app.base.ViewState
import app.livedata.NonNullLiveData
import cz.telsatia.smilecarweb.data.model.CardType
import cz.telsatia.smilecarweb.data.model.DocumentType
import cz.telsatia.smilecarweb.ui.userregistration.driveridsbase.NonceFlowLambda

abstract class DriverIdState : ViewState {
    abstract val frontImage: SignupScreen
    abstract val backImage: SignupScreen
    abstract val selfieImage: SignupScreen
    abstract val documentType: DocumentType
    abstract val cardType: CardType
    abstract val previewWidth: Int
    abstract val previewHeight: Int
    abstract val paddingStart: Int
    abstract val paddingEnd: Int
    abstract val marginTop: Int
    abstract val marginBottom: Int
    abstract val minLength: Int
    abstract val maxLength: Int

    open val enabled: Boolean = false
    var capturing : Boolean = false
    /**
     * Starts at PLACEHOLDER; each new value recomputes title, hint and error.
     */
    val state: NonNullLiveData<NonceFlowLambda> =
        NonNullLiveData(NonceFlowLambda.PLACEHOLDER)
    val loading: NonNullLiveData<Boolean> =
        NonNullLiveData(false)
    val titleData: LiveData<Any?> = state.map(TitleTransform())
    val hintData: LiveData<Any?> = state.map(HintTransform())
    val errorData: LiveData<Any?> = state.map(ErrorTransform())
    /**
     * Starts without a value, so previewData emits nothing until something is posted.
     */
    val eventSource: MutableLiveData<Any?> = MutableLiveData()
    val previewData: LiveData<Any?> = eventSource.map(PreviewTransform())

}
