/*
 * Pairs a Braintree payment method nonce with the country it belongs to.
 */
package app.checkout

import cz.telsatia.smilecarweb.data.model.Country
import com.braintreepayments.api.models.PaymentMethodNonce

data class PaymentMethodWithCountry(
    val paymentMethod: PaymentMethodNonce,
    val country: Country
)
