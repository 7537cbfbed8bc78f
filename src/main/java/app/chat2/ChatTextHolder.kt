/*
 * Holds the views of one text chat row, each bound by its id: two margin guidelines, the message
 * text and the seen-status label.
 */
package app.chat2

import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.base.epoxy.BaseEpoxyHolder

class ChatTextHolder : BaseEpoxyHolder() {
    val start: Guideline by bindView(R.id.guideline_start)
    val end: Guideline by bindView(R.id.guideline_end)
    val chatMessage: TextView by bindView(R.id.chatMessage)
    val chatMessagesStatus: TextView by bindView(R.id.chatMessageStatus)
}
