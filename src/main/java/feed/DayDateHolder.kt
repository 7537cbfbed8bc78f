/*
 * Holds the day row's two text views, each found by its id through the bindView delegate.
 */
package feed

import android.widget.TextView
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.base.epoxy.BaseEpoxyHolder

class DayDateHolder : BaseEpoxyHolder() {
    val textDay: TextView by bindView(R.id.text_day)
    val textDate: TextView by bindView(R.id.text_date)
}
