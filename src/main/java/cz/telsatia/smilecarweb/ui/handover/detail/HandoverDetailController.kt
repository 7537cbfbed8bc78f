package cz.telsatia.smilecarweb.ui.handover.detail

import com.airbnb.epoxy.TypedEpoxyController
import cz.telsatia.smilecarweb.data.model.HandoverDocument
import items.HandoverDetailImageModel_

class HandoverDetailController(
    val view: HandoverDocumentListener
) : TypedEpoxyController<List<HandoverDocument>>() {
    override fun buildModels(data: List<HandoverDocument>) {
        data.forEachIndexed { i, handoverDocument ->
            add(HandoverDetailImageModel_().apply {
                // Ids are list positions, so a document that moves is treated as a different item.
                id(i)
                hd(handoverDocument)
                listener(this@HandoverDetailController.view)
            })
        }
    }
}
