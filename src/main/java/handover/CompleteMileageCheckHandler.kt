/*
 * On a MileageCheckComplete event, the bottom sheet sends the result (true, 3501) to its parent.
 * Every other UiEvent is ignored.
 */
package handover

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.handover.checkmileage.HandoverMileageCheckBottomSheetFragment

class CompleteMileageCheckHandler(
    private val fragment: HandoverMileageCheckBottomSheetFragment
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) = when (event) {
        is MileageCheckComplete -> onResult(event)
        else -> Unit
    }

    private fun onResult(result: MileageCheckComplete) {
        fragment.sendResultToParent(true, 3501)
    }
}
