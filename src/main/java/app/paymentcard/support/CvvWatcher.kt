/*
 * Hides the soft keyboard when the fragment's CVV field holds exactly three characters. Any other
 * length, or a null sequence, does nothing.
 */
package app.paymentcard.support

import android.text.Editable
import android.text.TextWatcher
import app.util3.hideKeyboard
import cz.telsatia.smilecarweb.ui.paymentcardadd.AddPaymentCardFragment

class CvvWatcher(private val fragment: AddPaymentCardFragment) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) = Unit
    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        // The check runs on every edit, so deleting back down to three characters hides the
        // keyboard again.
        if (charSequence?.length == 3) {
            fragment.requireContext().hideKeyboard(fragment.binding.inputCardCvv)
        }
    }

    override fun afterTextChanged(editable: Editable?) = Unit
}
