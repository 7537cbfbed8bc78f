/*
 * Builds BraintreeTokens from a token triple by position: first goes to tokenCZ, second to tokenPL
 * and third to tokenSK, so the triple's order must match.
 */
package app.checkout

import cz.telsatia.smilecarweb.data.model.BraintreeClientToken

internal object TokenTripleMapper : (Triple<BraintreeClientToken, BraintreeClientToken, BraintreeClientToken>) -> BraintreeTokens {
    override fun invoke(triple: Triple<BraintreeClientToken, BraintreeClientToken, BraintreeClientToken>): BraintreeTokens = BraintreeTokens(
        tokenCZ = triple.first,
        tokenPL = triple.second,
        tokenSK = triple.third
    )
}
