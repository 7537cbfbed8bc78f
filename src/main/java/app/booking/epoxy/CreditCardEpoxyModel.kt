/*
 * Binds an optional saved card into the payment-card row, showing the card views when a card is
 * set and the add-card views otherwise. Both click callbacks are lateinit and must be assigned
 * before bind runs. The action callback serves the saved card's button and both add-card views.
 */
package app.booking.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyModelWithHolder
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.BraintreeCreditCard
import app.util3.orFalse
import app.util3.toSpanned

abstract class CreditCardEpoxyModel : EpoxyModelWithHolder<CarRentalCardHolder>() {

    var card: BraintreeCreditCard? = null

    lateinit var onCardClick: () -> Unit

    lateinit var onActionButtonClick: () -> Unit

    override fun bind(holder: CarRentalCardHolder) {
        // Exactly one of the two groups is visible after these two assignments.
        val hasCard = card != null
        holder.cardGroup.visibility = if (hasCard) View.VISIBLE else View.GONE
        holder.addCardGroup.visibility = if (hasCard) View.GONE else View.VISIBLE

        card?.let { card ->
            holder.cardText.setOnClickListener { onCardClick.invoke() }
            // Selection is read from the card's own flag, so the row's selected state follows the
            // data on every bind.
            holder.cardText.isSelected = this.card?.selected.orFalse()
            // The resource is formatted with the card type first and the last four digits second.
            holder.cardText.text = holder.context.getString(
                R.string.booking_summary_payment_list_payment_card_title,
                card.type,
                card.lastFourDigits
            ).toSpanned()
            holder.cardButton.setOnClickListener { onActionButtonClick.invoke() }
        } ?: run {
            holder.addCardText.setOnClickListener { onActionButtonClick.invoke() }
            holder.addCardButton.setOnClickListener { onActionButtonClick.invoke() }
        }
    }
}
