package app.booking.epoxy

import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class MessageEpoxyModel : EpoxyModelWithHolder<MessageInputHolder>() {

    lateinit var message: String

    lateinit var onChanged: (String) -> Unit

    override fun bind(holder: MessageInputHolder) {

        holder.input.addTextChangedListener(
            MessageTextWatcher(
                this,
                holder
            )
        )
        // The watcher is attached before this, so setting text triggers onChanged and validation.
        holder.input.setText(message)
        // Puts the cursor at the end of the restored text.
        holder.input.setSelection(message.length)
    }

    companion object MessageInputDefaults {

        /**
         * Both limits are inclusive: 1 to 300 characters show no error.
         */
        internal const val MESSAGE_MAX_LENGTH = 300
        internal const val MESSAGE_MIN_LENGTH = 1
    }
}
