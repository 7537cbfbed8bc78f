/*
 * Builds one card row for the order screen per position and card, with an id of "card_" plus the
 * index, and sends remove and select taps back to the owning fragment.
 */
package cz.telsatia.smilecarweb.ui.order

import app.booking.epoxy.CreditCardModel
import com.airbnb.epoxy.EpoxyModel
import cz.telsatia.smilecarweb.data.model.BraintreeCreditCard

class CardModelFactory(private val fragment: OrderFragment) {

    fun buildCardModel(i: Int, card: BraintreeCreditCard?): EpoxyModel<*> {
        return CreditCardModel()
            .id("card_$i")
            .setCard2(card)
            .setOnCardRemoved { if (card != null) fragment.chooseCard(card) }
            .setOnCardSelected { fragment.selectCard(card) }
    }
}
