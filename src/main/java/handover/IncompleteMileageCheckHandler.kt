/*
 * On a MileageCheckIncomplete event, the bottom sheet sends the result (false, 3501) to its
 * parent. Every other UiEvent is ignored.
 */
package handover

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.handover.checkmileage.HandoverMileageCheckBottomSheetFragment

class IncompleteMileageCheckHandler(
    private val fragment: HandoverMileageCheckBottomSheetFragment
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) = when (event) {
        is MileageCheckIncomplete -> onResult(event)
        else -> Unit
    }

    private fun onResult(result: MileageCheckIncomplete) {
        fragment.sendResultToParent(false, 3501)
    }
}
