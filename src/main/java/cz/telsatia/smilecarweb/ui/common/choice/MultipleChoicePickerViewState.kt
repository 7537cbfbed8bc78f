package cz.telsatia.smilecarweb.ui.common.choice

import app.base.ViewState
import cz.telsatia.smilecarweb.data.ui.MultipleChoicePickerItem

/**
 * Copies the picker's navigation args into fixed fields that the fragment and view model read.
 */
class MultipleChoicePickerViewState(
    args: MultipleChoicePickerFragmentArgs
) : ViewState {
    val title: String = args.title
    val items: List<MultipleChoicePickerItem> = args.items
    /**
     * Holds the args' isCancelable value, which the fragment applies as the sheet's cancelability.
     */
    val multiple: Boolean = args.isCancelable
    val requestCode: Int = args.requestCode
}
