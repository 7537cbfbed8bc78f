/*
 * Loads a Braintree client token for a country. It logs the request, takes the flow from the view
 * model's braintreeRepository.loadCountries and re-emits each Result into the given collector.
 */
package app.paymentcard.support

import cz.telsatia.smilecarweb.data.model.Country
import cz.telsatia.smilecarweb.data.model.BraintreeClientToken
import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.ui.paymentcardadd.AddPaymentCardViewModel
import kotlinx.coroutines.flow.emitAll
import logging.Logger

suspend fun loadToken(
    collector: kotlinx.coroutines.flow.FlowCollector<Result<BraintreeClientToken>>,
    value: Country,
    model: AddPaymentCardViewModel
) {
        Logger.log("Load $value braintree token")
        val flow = model.braintreeRepository.loadCountries(value)
        // emitAll suspends until the repository flow completes.
        collector.emitAll(flow)
}
