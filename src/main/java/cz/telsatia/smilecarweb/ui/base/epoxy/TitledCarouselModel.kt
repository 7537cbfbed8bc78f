/*
 * Epoxy model group that shows nested carousel models under an optional title in the vertical
 * carousel layout.
 */
package cz.telsatia.smilecarweb.ui.base.epoxy

import android.widget.TextView
import app.util3.applyVisibility
import com.airbnb.epoxy.ModelGroupHolder
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import cz.telsatia.smilecarweb.R

class TitledCarouselModel(
        private val title: String,
        models: List<EpoxyModel<*>>
) : EpoxyModelGroup(R.layout.widget_carousel_with_title_vertical, models) {

    override fun bind(holder: ModelGroupHolder) {
        holder.rootView.findViewById<TextView>(R.id.title)?.let {
            it.text = title
            // A blank title, whether empty or only spaces, hides the title view; any other title
            // shows it.
            it.applyVisibility(title.isNotBlank())
        }
        super.bind(holder) // Bind nested models
    }
}
