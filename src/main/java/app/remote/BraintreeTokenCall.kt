/*
 * Fetches a Braintree client token, sending the environment lowercased under Locale.ROOT so the
 * device language cannot change it.
 */
package app.remote

import java.util.Locale

class BraintreeTokenCall(
    private val repository: OrderRepository,
    private val environment: String) {

    suspend operator fun invoke() =
        repository.remoteService.getBraintreeClientToken(environment.lowercase(Locale.ROOT))
}
