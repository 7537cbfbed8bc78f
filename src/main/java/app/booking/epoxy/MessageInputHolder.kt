/*
 * Holds the message input field and the layout around it, which is where the watcher shows length
 * errors.
 */
package app.booking.epoxy

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.base.epoxy.BaseEpoxyHolder

class MessageInputHolder : BaseEpoxyHolder() {

    val layout by bindView<TextInputLayout>(R.id.layoutMessage)
    val input by bindView<TextInputEditText>(R.id.inputMessage)
}
