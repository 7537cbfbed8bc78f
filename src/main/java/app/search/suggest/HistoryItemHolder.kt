/*
 * Holds the name and date TextViews that a search history row fills in.
 */
package app.search.suggest

import android.widget.TextView
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.base.epoxy.BaseEpoxyHolder

class HistoryItemHolder : BaseEpoxyHolder() {

    val textName by bindView<TextView>(R.id.textName)
    val textDate by bindView<TextView>(R.id.textDate)
}
