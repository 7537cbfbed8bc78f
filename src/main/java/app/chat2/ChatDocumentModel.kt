/*
 * This Epoxy model draws one chat message as an image loaded from its documentUrl. bind mirrors
 * the row by message.mine. It swaps the guideline margins, the image's horizontal bias and its
 * scale type, so own messages sit toward the end and others toward the start. It then shows a seen
 * label only under own messages.
 */
package app.chat2

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.ChatMessage
import app.binding.loadImage
import app.util3.hideView
import app.util3.showView

@EpoxyModelClass
abstract class ChatDocumentModel : EpoxyModelWithHolder<ChatDocumentHolder>() {

    @EpoxyAttribute
    lateinit var message: ChatMessage

    override fun bind(holder: ChatDocumentHolder) {
        with(holder) {
            // Own messages get the wide opposite-side margin at the start and d5 at the end.
            // Others get the reverse, which pushes the image to the other side.
            start.setGuidelineBegin(context.resources.getDimensionPixelOffset(if (message.mine) R.dimen.message_opposite_side_margin else R.dimen.d5))
            end.setGuidelineEnd(context.resources.getDimensionPixelOffset(if (message.mine) R.dimen.d5 else R.dimen.message_opposite_side_margin))
            chatDocument.layoutParams = (chatDocument.layoutParams as ConstraintLayout.LayoutParams).apply {
                horizontalBias = if (message.mine) 1f else 0f
            }
            chatDocument.scaleType = if (message.mine) ImageView.ScaleType.FIT_END else ImageView.ScaleType.FIT_START
            chatDocument.loadImage(message.documentUrl, placeholderRes = R.drawable.ic_image_loading_placeholder_grey)
            chatMessagesStatus.apply {
                // The label shows only when seenBy has more than one entry, e.g. size 2; with one
                // or none it is hidden. Epoxy reuses holders, so the else branch must hide a label
                // left visible by an earlier row.
                if (message.mine && message.seenBy.size > 1) {
                    chatMessagesStatus.apply {
                        text = chatMessagesStatus.context.getString(R.string.chat_message_seen)
                        showView()
                    }
                } else {
                    hideView()
                }
            }
        }
    }
}
