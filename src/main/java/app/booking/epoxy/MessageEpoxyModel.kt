/*
 * Binds an editable message into a text input and keeps the model's message in sync through a text
 * watcher that it attaches and detaches. Both bind paths and unbind remove a known watcher before
 * the input is reused, so an older model's callback stops firing on this field.
 */
package app.booking.epoxy

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class MessageEpoxyModel : EpoxyModelWithHolder<MessageInputHolder>() {

    lateinit var message: String

    lateinit var onChanged: (String) -> Unit

    private var textWatcher: MessageTextWatcher? = null

    /**
     * When the holder was last bound to another MessageEpoxyModel, that model's watcher is removed
     * first, so its stale callback no longer sees this input's edits.
     */
    override fun bind(holder: MessageInputHolder, previouslyBoundModel: EpoxyModel<*>) {
        (previouslyBoundModel as? MessageEpoxyModel)?.let { previous ->
            previous.textWatcher?.let { holder.input.removeTextChangedListener(it) }
            previous.textWatcher = null
        }
        super.bind(holder, previouslyBoundModel)
    }

    override fun unbind(holder: MessageInputHolder) {
        textWatcher?.let { holder.input.removeTextChangedListener(it) }
        textWatcher = null
        super.unbind(holder)
    }

    override fun bind(holder: MessageInputHolder) {

        textWatcher?.let { holder.input.removeTextChangedListener(it) }
        // The watcher is stored in textWatcher so that a later bind or unbind can remove exactly
        // this instance.
        holder.input.addTextChangedListener(
            MessageTextWatcher(
                this,
                holder
            ).also { textWatcher = it }
        )
        // setText runs after the watcher is added, so binding itself triggers onTextChanged once,
        // writing the message back and calling onChanged.
        holder.input.setText(message)
        // The cursor is placed at the end of the restored text.
        holder.input.setSelection(message.length)
    }

    companion object MessageInputDefaults {

        /**
         * These limits are read by the watcher to pick the error shown under the field.
         */
        internal const val MESSAGE_MAX_LENGTH = 300
        internal const val MESSAGE_MIN_LENGTH = 1
    }
}
