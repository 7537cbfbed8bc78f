package cz.telsatia.smilecarweb.ui.common.choice

import cz.telsatia.smilecarweb.data.ui.MultipleChoicePickerItem

/**
 * Fragment should send result back to parent and close.
 */
data class ChooseItemAndCloseEvent(val item: MultipleChoicePickerItem, val requestCode: Int) : MultipleChoicePickerEvent()
