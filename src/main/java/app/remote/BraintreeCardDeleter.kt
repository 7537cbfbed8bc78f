/*
 * Deletes a saved Braintree card by sending its token and country code to the remote service, then
 * emitting the response into the calling flow.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.BraintreePaymentMethodDelete
import cz.telsatia.smilecarweb.data.model.Country
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

internal class BraintreeCardDeleter(
    private val repository: BraintreeRepository,
    private val country: Country,
    private val cardToken: String,
) {

    suspend fun FlowCollector<Any>.deleteCard() {
        val service = repository.remoteService
        // Locale.ROOT keeps the lowercased code the same whatever the device locale is.
        val countryCode = country.iso.lowercase(Locale.ROOT)
        val body = BraintreePaymentMethodDelete(cardToken)

        service.deleteBraintreePaymentCard(
            countryCode = countryCode,
            body = body,
        ).run { emit(this) }
    }
}
