/*
 * Profile event callback: on a ReportProblemEvent it reads the button_choose string and hands it,
 * with the event's log, to the fragment's sendErrorReport.
 */
package app.profile

import app.base.UiEvent
import app.util3.sendErrorReport
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.profile.ProfileFragment

class ReportProblemObserver(private val fragment: ProfileFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when (event) {
            is ReportProblemEvent -> {
                val buttonTitle = fragment.getString(R.string.button_choose)
                fragment.sendErrorReport(buttonTitle, event.log)
            }
        }
    }
}
