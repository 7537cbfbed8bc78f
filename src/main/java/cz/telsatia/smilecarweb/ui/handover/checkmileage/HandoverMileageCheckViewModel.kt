package cz.telsatia.smilecarweb.ui.handover.checkmileage

import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import mileagecheck.CancelMileageEvent
import mileagecheck.ConfirmMileageEvent
import handover.MileageCheckStrings

class HandoverMileageCheckViewModel(
    viewState: MileageCheckStrings,
) : BaseViewModel<MileageCheckStrings>() {
    override val viewState: MileageCheckStrings = viewState

    /**
     * These only post events. The fragment's handlers act on them.
     */
    fun onConfirm() {
        postEvent(ConfirmMileageEvent)
    }

    fun onCancel() {
        postEvent(CancelMileageEvent)
    }
}
