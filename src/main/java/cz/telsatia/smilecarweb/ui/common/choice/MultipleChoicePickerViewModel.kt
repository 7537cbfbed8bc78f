package cz.telsatia.smilecarweb.ui.common.choice

import cz.telsatia.smilecarweb.data.ui.MultipleChoicePickerItem
import cz.telsatia.smilecarweb.ui.base.BaseViewModel

/**
 * Serves the state built from navigation args as-is and turns a selection into a
 * ChooseItemAndCloseEvent carrying the args' requestCode. The state itself never changes.
 */
class MultipleChoicePickerViewModel(
    val viewState: MultipleChoicePickerViewState
) : BaseViewModel<MultipleChoicePickerViewState>() {

    override fun createState(): MultipleChoicePickerViewState = viewState

    fun selectItem(item: MultipleChoicePickerItem) {
        postEvent(ChooseItemAndCloseEvent(item, viewState.requestCode))
    }
}
