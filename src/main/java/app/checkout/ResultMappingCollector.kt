/*
 * Adapts a collector of BraintreeTokens results so it can receive results that hold a raw triple
 * of client tokens.
 */
package app.checkout

import cz.telsatia.smilecarweb.data.model.BraintreeClientToken
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector
import app.util3.mapResult

class ResultMappingCollector(
    private val delegate: FlowCollector<Result<BraintreeTokens>>
) : FlowCollector<Result<Triple<BraintreeClientToken, BraintreeClientToken, BraintreeClientToken>>> {
    override suspend fun emit(value: Result<Triple<BraintreeClientToken, BraintreeClientToken, BraintreeClientToken>>) {
        // Each result is converted through mapResult with TokenTripleMapper before the delegate
        // receives it.
        delegate.emit(value.mapResult(TokenTripleMapper))
    }
}
