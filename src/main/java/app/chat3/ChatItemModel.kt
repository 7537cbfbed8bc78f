package app.chat3

import android.view.View
import com.airbnb.epoxy.EpoxyModelWithHolder
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.ChatMessageType
import cz.telsatia.smilecarweb.data.model.DateInterval
import cz.telsatia.smilecarweb.data.ui.ChatUI
import androidx.core.content.ContextCompat
import app.binding.loadImage
import app.util3.formatDateInterval

/**
 * Model for displaying the chat list item.
 */
 abstract class ChatItemModel : EpoxyModelWithHolder<ChatViewHolder>() {

    @set:JvmName("assignListener")
    lateinit var listener: View.OnClickListener
    @set:JvmName("assignChat")
    lateinit var chat: ChatUI

    override fun bind(holder: ChatViewHolder) {

        // profile image and it's name
        holder.profileImage.loadImage(chat.participantProfile?.avatar?.cdnIdent, placeholderRes = R.drawable.ic_placeholder_avatar)
        holder.profileName.text = chat.participantProfile?.name ?: ""

        // last message text or photo label and it's time
        holder.date.text = chat.formattedDateTime ?: ""

        val chatLastMessage = chat.lastMessage

        if (chatLastMessage != null) {
            // Every type other than TEXT shows the photo label.
            holder.message.text = if (chatLastMessage.type == ChatMessageType.TEXT) {
                chatLastMessage.text ?: ""
            } else {
                holder.context.getString(R.string.chat_msg_photo)
            }

            // text and time of a not seen message are darker
            holder.message.setTextColor(ContextCompat.getColor(holder.context, if (chatLastMessage.seenByMe) R.color.coolGrey else R.color.greyDark))
            holder.date.setTextColor(ContextCompat.getColor(holder.context, if (chatLastMessage.seenByMe) R.color.coolGrey else R.color.greyDark))

            // text color = trip state color for a not seen message
            holder.state.setTextColor(ContextCompat.getColor(holder.context, if (chatLastMessage.seenByMe) R.color.coolGrey else chat.trip?.state?.colorRes ?: R.color.greyDark))


        } else {
            holder.message.text = ""
            holder.message.setTextColor(ContextCompat.getColor(holder.context, R.color.coolGrey))
            holder.date.setTextColor(ContextCompat.getColor(holder.context, R.color.coolGrey))
            holder.state.setTextColor(ContextCompat.getColor(holder.context, R.color.coolGrey))
        }

        // vehicle name, interval and the state text
        chat.trip?.let {
            holder.vehicleName.text = it.vehicleName
            holder.state.text = it.stateName
            holder.interval.text = formatDateInterval(DateInterval(it.from, it.to), holder.context, "")
        } ?: run {
            holder.vehicleName.text = ""
            holder.state.text = ""
            holder.interval.text = ""
        }

        // chat item view click listener
        holder.view.setOnClickListener(listener)
    }
}
