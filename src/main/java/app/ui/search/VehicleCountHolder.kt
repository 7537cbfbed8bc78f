/*
 * Epoxy holder exposing one TextView, bound by id textCount through bindView.
 */
package app.ui.search

import android.widget.TextView
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.base.epoxy.BaseEpoxyHolder

class VehicleCountHolder : BaseEpoxyHolder() {
    val textCount: TextView by bindView(R.id.textCount)
}
