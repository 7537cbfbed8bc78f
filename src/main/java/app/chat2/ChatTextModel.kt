/*
 * This Epoxy model draws one chat message as a text bubble. bind chooses margins, background
 * shape, text colour and horizontal bias from message.mine. Own messages sit toward the end in
 * white text on the own-message shape; others sit toward the start in dark grey. It then shows a
 * seen label only under own messages.
 */
package app.chat2

import android.text.method.LinkMovementMethod
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.ChatMessage
import app.util3.hideView
import app.util3.showView

@EpoxyModelClass
abstract class ChatTextModel : EpoxyModelWithHolder<ChatTextHolder>() {
    @EpoxyAttribute
    lateinit var message: ChatMessage

    override fun bind(holder: ChatTextHolder) {
        with(holder) {
            // Own messages put the wide margin at the start and d5 at the end; others get the
            // reverse.
            start.setGuidelineBegin(context.resources.getDimensionPixelOffset(if (message.mine) R.dimen.message_opposite_side_margin else R.dimen.d5))
            end.setGuidelineEnd(context.resources.getDimensionPixelOffset(if (message.mine) R.dimen.d5 else R.dimen.message_opposite_side_margin))

            chatMessage.apply {
                setBackgroundResource(if (message.mine) R.drawable.shape_chat_background_my_message else R.drawable.shape_chat_background_other_message)
                setTextColor(ContextCompat.getColor(holder.context, if (message.mine) R.color.white else R.color.greyDark))
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    horizontalBias = if (message.mine) 1f else 0f
                }
                // A message with null text shows the chat_msg_photo string instead.
                text = message.text ?: holder.context.getString(R.string.chat_msg_photo)
                // Makes link spans in the text respond to taps.
                movementMethod = LinkMovementMethod.getInstance()
            }

            chatMessagesStatus.apply {
                // The rule is the same as in the document row: seenBy needs at least two entries.
                // The else branch hides a label that a reused holder may still show.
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
