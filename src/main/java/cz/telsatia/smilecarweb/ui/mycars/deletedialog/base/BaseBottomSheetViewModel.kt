package cz.telsatia.smilecarweb.ui.mycars.deletedialog.base

import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import deletedialog.CloseEvent
import deletedialog.DeleteDialogViewModel
import app.util3.setLiveValue

/**
 * createState always returns this same injected instance, so subclasses cast it to their concrete
 * model.
 */
abstract class BaseBottomSheetViewModel<VS : DeleteDialogViewModel>(private val viewState: VS) : BaseViewModel<VS>() {
    override fun createState(): VS {
        return viewState
    }

    // The first click switches from the info step to the message step, the second one confirms
    fun onPrimaryClick() {
        // Any other value, including null, leaves the click with no effect.
        when (createState().actionType.value) {
            DeleteDialogType.INFO -> createState().actionType.setLiveValue(DeleteDialogType.MESSAGE)
            DeleteDialogType.MESSAGE -> confirm()
            else -> {}
        }
    }

    fun onSecondaryClick() {
        postEvent(CloseEvent(false))
    }

    abstract fun confirm()
}
