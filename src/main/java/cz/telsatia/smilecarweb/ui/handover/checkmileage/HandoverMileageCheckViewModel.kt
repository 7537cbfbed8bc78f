package cz.telsatia.smilecarweb.ui.handover.checkmileage

import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import handover.MileageCheckIncomplete
import handover.MileageCheckComplete
import handover.MileageCheckStrings

class HandoverMileageCheckViewModel(
    viewState: MileageCheckStrings,
) : BaseViewModel<MileageCheckStrings>() {
    override val viewState: MileageCheckStrings = viewState

    /**
     * These only post events. The fragment's handlers act on them.
     */
    fun onConfirm() {
        postEvent(MileageCheckComplete)
    }

    fun onCancel() {
        postEvent(MileageCheckIncomplete)
    }
}
