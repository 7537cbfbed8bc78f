/*
 * Model group that places the given models in the widget_group_by_letter_title layout and shows
 * the title text.
 */
package cz.telsatia.smilecarweb.ui.base.epoxy

import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.ModelGroupHolder
import cz.telsatia.smilecarweb.R

class LetterTitleModel(
        private val title: String,
        models: List<EpoxyModel<*>>
) : EpoxyModelGroup(R.layout.widget_group_by_letter_title, models) {

    override fun bind(holder: ModelGroupHolder) {
        super.bind(holder)
        // Runs after super.bind, so the group's views are bound before the title is set.
        holder.rootView.findViewById<TextView>(R.id.vTitle).text = title
    }
}
