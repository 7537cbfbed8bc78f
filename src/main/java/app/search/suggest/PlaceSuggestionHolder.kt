/*
 * Holds the single name TextView of a place suggestion row, bound by its view id.
 */
package app.search.suggest

import android.widget.TextView
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.base.epoxy.BaseEpoxyHolder

class PlaceSuggestionHolder : BaseEpoxyHolder() {

    val textName by bindView<TextView>(R.id.textName)
}
