/*
 * Adds the slash to the expiry typed in the fragment's thirdInput and moves focus to inputCardCvv
 * at five characters. It sets the fragment's isSubmitting flag so that its own setText does not
 * re-enter it.
 */
package app.paymentcard.support

import android.text.Editable
import android.text.TextWatcher
import cz.telsatia.smilecarweb.ui.paymentcardadd.AddPaymentCardFragment

class ExpiryDateWatcher(private val fragment: AddPaymentCardFragment) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) = Unit
    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        if (!fragment.isSubmitting) {
            fragment.isSubmitting = true
            // Acts only at exactly two characters, so "12" becomes "12/"; deleting back from "12/"
            // to "12" leaves it without the slash.
            if (charSequence?.length == 2 && i2 > 0) {
                val str: String = (charSequence ?: "").toString().trim().replace("/", "")
                val buffer = StringBuilder(str)
                // Text like "1/" strips to "1", so no slash is added and the field is set to "1".
                if (buffer.length > 1) {
                    buffer.insert(2, '/')
                }
                fragment.binding.thirdInput.setText(buffer.toString())
                val nextPosition = buffer.length
                fragment.binding.thirdInput.setSelection(nextPosition)
            }
            // At five characters, such as "12/25", focus moves on to the CVV field. This runs
            // whether or not the slash was just inserted.
            if (charSequence?.length == 5) {
                fragment.binding.inputCardCvv.requestFocus()
            }
            fragment.isSubmitting = false
        }
    }

    override fun afterTextChanged(editable: Editable?) = Unit
}
