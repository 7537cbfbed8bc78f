/*
 * Turns a Braintree CardNonce into a BraintreeCreditCard, copying its nonce string, last four
 * digits and type label, and keeping the nonce object itself.
 */
package cz.telsatia.smilecarweb.data.model

import q4.CardBrand
import com.braintreepayments.api.models.CardNonce

fun CardNonce.toCreditCard(selected: Boolean = false): BraintreeCreditCard {
    return BraintreeCreditCard(
        nonce = this.nonce,
        lastFourDigits = this.lastFour,
        imageRes = CardBrand.forNonce(this).imageRes,
        selected = selected,
        braintreeNonce = this,
        type = this.typeLabel
    )
}
