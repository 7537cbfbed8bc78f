package app.checkout

import cz.telsatia.smilecarweb.data.model.Country
import w4.r0_2

/**
 * Pairs a payment method with the country list it was posted to.
 */
data class PaymentMethodWithCountry(
    val paymentMethod: r0_2,
    val country: Country
)
