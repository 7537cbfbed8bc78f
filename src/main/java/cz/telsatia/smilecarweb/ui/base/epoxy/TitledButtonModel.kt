/*
 * Epoxy model group for the item-list layout that shows a title, an optional action button and
 * nested item models. Its own views are bound before the nested models.
 */
package cz.telsatia.smilecarweb.ui.base.epoxy

import android.util.TypedValue
import android.widget.TextView
import app.util3.hideView
import app.util3.makeVisible
import com.airbnb.epoxy.ModelGroupHolder
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import cz.telsatia.smilecarweb.R

class TitledButtonModel(
        private val title: String,
        private val compact: Boolean,
        private val buttonText: String?,
        private val buttonAction: () -> Unit,
        models: List<EpoxyModel<*>>
) : EpoxyModelGroup(R.layout.widget_item_list, models) {

    override fun bind(holder: ModelGroupHolder) {
        // The ?.let skips title setup when the layout has no text_title view.
        holder.rootView.findViewById<TextView>(R.id.text_title)?.let {
            it.text = title

            // Apply appropriate text size
            val textSizeSp = if (compact) 18f else 24f
            it.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp)
        }

        holder.rootView.findViewById<TextView>(R.id.button_action)?.let {
            // A null buttonText hides the button. Any non-null text, even an empty one, shows it
            // and wires the click to buttonAction.
            if (buttonText != null) {
                it.makeVisible()
                it.text = buttonText
                it.setOnClickListener { buttonAction() }

            } else {
                it.hideView()
            }
        }
        super.bind(holder) // Bind nested models
    }
}
