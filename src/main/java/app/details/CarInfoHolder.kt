/*
 * Holds the title, value and divider views of one car info row, each found by id through bindView.
 */
package app.details

import android.view.View
import android.widget.TextView
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.base.epoxy.BaseEpoxyHolder

class CarInfoHolder : BaseEpoxyHolder() {
    val title: TextView by bindView(R.id.car_info_title)
    val value: TextView by bindView(R.id.car_info_value)
    val divider: View by bindView(R.id.car_info_divider)
}
