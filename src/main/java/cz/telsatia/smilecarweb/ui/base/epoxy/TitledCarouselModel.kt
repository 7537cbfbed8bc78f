package cz.telsatia.smilecarweb.ui.base.epoxy

import android.widget.TextView
import app.util3.applyVisibility
import com.airbnb.epoxy.e1_2
import com.airbnb.epoxy.k0_2
import com.airbnb.epoxy.r0_2
import cz.telsatia.smilecarweb.R

class TitledCarouselModel(
        private val title: String,
        models: List<k0_2>
) : r0_2(R.layout.widget_carousel_with_title_vertical, models) {

    override fun x1(holder: e1_2) {
        // A blank title hides the title view; if the layout has no such view, nothing here is set.
        holder.g().findViewById<TextView>(R.ViewIds.title)?.let {
            it.text = title
            it.applyVisibility(title.isNotBlank())
        }
        super.x1(holder) // Bind nested models
    }
}
