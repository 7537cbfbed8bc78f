/*
 * Holds the views of one document chat row, each bound by its id: two margin guidelines, the
 * document image and the seen-status label.
 */
package app.chat2

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.base.epoxy.BaseEpoxyHolder

class ChatDocumentHolder : BaseEpoxyHolder() {
    val start: Guideline by bindView(R.id.guideline_start)
    val end: Guideline by bindView(R.id.guideline_end)
    val chatDocument: ImageView by bindView(R.id.chatDocument)
    val chatMessagesStatus: TextView by bindView(R.id.chatMessageStatus)
}
