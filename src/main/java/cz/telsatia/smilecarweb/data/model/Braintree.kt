package cz.telsatia.smilecarweb.data.model

import q4.CardBrand
import w4.ListItem

/**
 * The card keeps this ListItem as braintreeNonce, and selected defaults to false.
 */
fun ListItem.toCreditCard(selected: Boolean = false): BraintreeCreditCard {
    return BraintreeCreditCard(
        nonce = this.nonce,
        lastFourDigits = this.lastFour,
        imageRes = CardBrand.forNonce(this).imageRes,
        selected = selected,
        braintreeNonce = this,
        type = this.typeLabel
    )
}
