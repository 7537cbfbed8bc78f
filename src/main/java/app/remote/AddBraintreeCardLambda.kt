/*
 * Adds a Braintree payment card remotely from a nonce and emits the service's reply to the given
 * flow collector.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector
import cz.telsatia.smilecarweb.data.model.BraintreePaymentMethodAdd
import cz.telsatia.smilecarweb.data.model.Country

internal class AddBraintreeCardLambda(
    private val repository: BraintreeRepository,
    private val country: Country,
    private val nonce: String
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // The country ISO code is lowercased first.
        collector.emit(repository.remoteService.addBraintreePaymentCard(country.iso.lowercase(), BraintreePaymentMethodAdd(nonce)))
    }
}
