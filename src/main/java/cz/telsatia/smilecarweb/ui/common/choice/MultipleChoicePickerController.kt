/*
 * Turns a list of picker items into Epoxy binding models, one per item, each carrying the item and
 * the listener that reports a pick.
 */
package cz.telsatia.smilecarweb.ui.common.choice

import com.airbnb.epoxy.TypedEpoxyController
import cz.telsatia.smilecarweb.data.ui.MultipleChoicePickerItem
import app.ui.models.MultipleChoicePickerBindingModel

class MultipleChoicePickerController(
    private val view: OnItemPickedListener,
) : TypedEpoxyController<List<MultipleChoicePickerItem>>() {

    override fun buildModels(data: List<MultipleChoicePickerItem>) {
        data.forEach {
            add(MultipleChoicePickerBindingModel().apply {
                // Item ids become model ids, which Epoxy uses to tell models apart, so they should
                // be unique within the list.
                id(it.id)
                item(it)
                listener(view)
            })
        }
    }
}
