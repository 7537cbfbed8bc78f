/*
 * Epoxy model that shows a stored payment method as a read-only card row. It shows the last four
 * digits in the number field, hides and disables validity, and gives the delete button the
 * listener attribute. listener and item are lateinit, so both must be set before bind runs.
 */
package app.checkout

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.braintreepayments.api.models.CardNonce
import app.util3.hideView
import cz.telsatia.smilecarweb.R

@EpoxyModelClass
abstract class PaymentCardModel : EpoxyModelWithHolder<PaymentCardHolder>() {

    @EpoxyAttribute
    lateinit var listener: View.OnClickListener

    /**
     * The setter is exposed to Java as assignItem instead of the default setItem.
     */
    @EpoxyAttribute
    @set:JvmName("assignItem")
    lateinit var item: PaymentMethodWithCountry

    override fun bind(holder: PaymentCardHolder) {
        // Non-card payment methods give null here, so the number text is not set for them.
        val card = (item.paymentMethod as? CardNonce)

        with (holder) {

            card?.lastFour()?.let {
                inputCardNumber.setText(context.resources.getString(R.string.format_card_placeholder, it))
            }

            // Only the inner input field is disabled, so the number cannot be edited.
            inputCardNumber.inputField.isEnabled = false

            inputCardValidity.hideView()
            inputCardValidity.isEnabled = false

            btnDeleteCard.setOnClickListener(this@PaymentCardModel.listener)
        }
    }
}
