/*
 * Epoxy model that binds a PlaceSuggestion's name to a PlaceSuggestionHolder and sets its click
 * listener on the whole row.
 */
package app.search.suggest

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import cz.telsatia.smilecarweb.data.ui.PlaceSuggestion

abstract class PlaceSuggestionModel : EpoxyModelWithHolder<PlaceSuggestionHolder>() {

    @EpoxyAttribute
    lateinit var item: PlaceSuggestion

    /**
     * Excluded from hashing, so listener changes alone don't trigger a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var listener: View.OnClickListener

    override fun bind(holder: PlaceSuggestionHolder) {
        holder.apply {

            textName.text = item.name
            view.setOnClickListener(listener)
        }
    }
}
