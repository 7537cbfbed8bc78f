/*
 * Epoxy holder for a saved-card row. It binds the card number and validity inputs and the delete
 * button by view ID through bindView, for PaymentCardModel.bind.
 */
package app.checkout

import android.widget.TextView
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.base.epoxy.BaseEpoxyHolder
import cz.telsatia.smilecarweb.ui.components.FloatingInputLayout

class PaymentCardHolder : BaseEpoxyHolder() {
    val inputCardNumber by bindView<FloatingInputLayout>(R.id.payment_card_number)
    val inputCardValidity by bindView<FloatingInputLayout>(R.id.payment_card_validity)
    val btnDeleteCard by bindView<TextView>(R.id.payment_card_btn)
}
