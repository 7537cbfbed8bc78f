package cz.telsatia.smilecarweb.ui.handover.detail

import com.airbnb.epoxy.TypedEpoxyController
import cz.telsatia.smilecarweb.data.model.HandoverDocument
import app.ui.models.HandoverDetailImageModel

class HandoverDetailController(
    val view: HandoverDocumentListener
) : TypedEpoxyController<List<HandoverDocument>>() {
    override fun buildModels(data: List<HandoverDocument>) {
        data.forEachIndexed { i, handoverDocument ->
            add(HandoverDetailImageModel().apply {
                // Ids are list positions, so a document that moves is treated as a different item.
                id(i)
                hd(handoverDocument)
                listener(this@HandoverDetailController.view)
            })
        }
    }
}
