/*
 * Formats the card number in the fragment's secondInput as blocks of four digits and moves focus
 * to thirdInput once the number is complete. The fragment's isSubmitting flag, also used by
 * ExpiryDateWatcher, keeps the watcher from reacting to its own setText.
 */
package app.paymentcard.support

import android.text.Editable
import android.text.TextWatcher
import cz.telsatia.smilecarweb.ui.paymentcardadd.AddPaymentCardFragment

class CardNumberWatcher(private val fragment: AddPaymentCardFragment) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) = Unit
    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        // The setText below fires onTextChanged again, and the flag turns that nested call into a
        // no-op.
        if (!fragment.isSubmitting) {
            fragment.isSubmitting = true
            val str: String = (charSequence ?: "").toString().trim().replace(" ", "")
            val buffer = StringBuilder(str)
            // Group the digits in blocks of four separated by a space
            var temp = 4
            // Stepping by 5 skips each inserted space. For example, "1234567812345678" gets spaces
            // at 4, 9 and 14, which gives "1234 5678 1234 5678".
            while (temp < buffer.length) {
                if (buffer[temp] != ' ') {
                    buffer.insert(temp, " ")
                }
                temp += 5
            }
            fragment.binding.secondInput.setText(buffer.toString())
            val nextPosition = buffer.length
            fragment.binding.secondInput.setSelection(nextPosition)
            // 19 is 16 digits plus 3 separating spaces.
            if (nextPosition == 19) {
                fragment.binding.thirdInput.requestFocus()
            }
            fragment.isSubmitting = false
        }
    }

    override fun afterTextChanged(editable: Editable?) = Unit
}
