package app.checkout

import cz.telsatia.smilecarweb.data.model.Country
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.util3.combineFlows

// Emits the client tokens of the three countries, mapped to BraintreeTokens.
class CombinedTokensLambda(
    private val viewModel: PaymentViewModel
) : suspend FlowCollector<Result<BraintreeTokens>>.(Country) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<BraintreeTokens>>, country: Country) {
        // Keep the order Czech, Poland, Slovak, because TokenTripleMapper assigns first, second
        // and third to those countries.
        val tokens = combineFlows(
            viewModel.loadCzechPaymentMethods(),
            viewModel.loadPolandPaymentMethods(),
            viewModel.loadSlovakPaymentMethods()
        )
        collector.emitAll(ResultFlow(tokens))
    }
}
