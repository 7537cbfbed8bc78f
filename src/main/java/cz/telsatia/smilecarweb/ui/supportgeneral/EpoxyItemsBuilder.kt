/*
 * Builds the expandable cards of the support screen from the state's eventTrigger map, whose keys
 * and values are both string resource ids.
 */
package cz.telsatia.smilecarweb.ui.supportgeneral

import com.airbnb.epoxy.EpoxyController
import app.base.ViewState
import app.ui.expandable.ExpandableCardViewModel
import app.ui.expandable.TitleExpandedText
import app.support.args.GeneralSupportViewState

class EpoxyItemsBuilder(private val fragment: GeneralSupportFragment)
    : (EpoxyController, ViewState) -> Unit {

    override fun invoke(controller: EpoxyController, state: ViewState) {
        val states = fragment.state.eventTrigger.value as Map<Int, Int>?

        states?.forEach { pair ->
            val body = fragment.getString(pair.key)
            val title = fragment.getString(pair.value)

            (if(!body.isNullOrBlank() && !title.isNullOrBlank())
                controller else null)?.add(
                    ExpandableCardViewModel().apply {
                        ids(pair.key)
                        setContent(TitleExpandedText(body, title))
                    }
            )
        }
    }
}
