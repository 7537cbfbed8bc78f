/*
 * Emits what the remote service returns as the Braintree client token for a given country.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.Country
import kotlinx.coroutines.flow.FlowCollector

val BraintreeTokenLambda: suspend FlowCollector<Any?>.(BraintreeRepository, Country) -> Unit
    /**
     * The country's ISO code is sent in lowercase.
     */
    @JvmSynthetic get() = { this_: BraintreeRepository, country: Country ->
    val countryCode = country.iso.lowercase()
    val output = this_.remoteService.getBraintreeClientToken(countryCode)
    emit(output)
}
