/*
 * Watches the message field. On each change it writes the text into the model, forwards it to the
 * model's onChanged callback, and sets or clears the layout's error according to the text's
 * length.
 */
package app.booking.epoxy

import android.text.Editable
import android.text.TextWatcher
import app.booking.epoxy.MessageEpoxyModel.MessageInputDefaults.MESSAGE_MAX_LENGTH
import app.booking.epoxy.MessageEpoxyModel.MessageInputDefaults.MESSAGE_MIN_LENGTH
import cz.telsatia.smilecarweb.R

internal class MessageTextWatcher(
    private val model: MessageEpoxyModel,
    private val holder: MessageInputHolder
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // not needed
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        model.message = s.toString()
        model.onChanged(s.toString())

        // set error message
        if (s.length < MESSAGE_MIN_LENGTH) {
            holder.layout.error = holder.context.resources.getQuantityString(
                R.plurals.plural_message_remaining_chars,
                MESSAGE_MIN_LENGTH - s.length,
                MESSAGE_MIN_LENGTH - s.length
            )
        } else if (s.length > MESSAGE_MAX_LENGTH) {
            holder.layout.error = holder.context.getString(R.string.message_reached_max_length)
        } else {
            holder.layout.error = null
        }
    }

    override fun afterTextChanged(s: Editable) {
        // not needed
    }
}
