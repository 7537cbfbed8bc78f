/*
 * Saves a card by requesting a nonce for the holder name and country through the view model's
 * braintreeRepository. It logs first, then passes each Result of the returned flow to the
 * collector.
 */
package app.paymentcard.support

import cz.telsatia.smilecarweb.data.model.Country
import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.ui.paymentcardadd.AddPaymentCardViewModel
import kotlinx.coroutines.flow.emitAll
import logging.Logger

suspend fun saveCard(
    collector: kotlinx.coroutines.flow.FlowCollector<Result<Unit>>,
    value: Country,
    model: AddPaymentCardViewModel,
    holderName: String
) {
        Logger.log("Save $value braintree card")
        val flow = model.braintreeRepository.requestNonce(holderName, value)
        collector.emitAll(flow)
}
