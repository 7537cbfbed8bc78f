package app.checkout

import cz.telsatia.smilecarweb.data.model.Country
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class PaymentRequestLambda(
    private val item: PaymentMethodWithCountry,
    private val viewModel: PaymentViewModel
) : suspend FlowCollector<Result<Unit>>.(Country) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<Unit>>, country: Country) {
        // The exchange uses the nonce and the country stored on the item, and the repository's
        // results go to the collector.
        val nonce = item.paymentMethod.nonce
        collector.emitAll(viewModel.braintreeRepository.exchangePmToken(nonce, item.country))
    }
}
