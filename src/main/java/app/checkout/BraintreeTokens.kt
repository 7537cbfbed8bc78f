/*
 * Holds one Braintree client token each for CZ, PL and SK.
 */
package app.checkout

import cz.telsatia.smilecarweb.data.model.BraintreeClientToken

data class BraintreeTokens(
    val tokenCZ: BraintreeClientToken,
    val tokenPL: BraintreeClientToken,
    val tokenSK: BraintreeClientToken
)
