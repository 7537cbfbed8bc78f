/*
 * Ignores the incoming oauth value and returns the owner's saveConsents result for the request
 * fixed at construction.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.UserOauth
import cz.telsatia.smilecarweb.data.model.request.ConsentsRequest

class SaveConsentsLambda(
    private val owner: LoginRepository,
    private val consentsRequest: ConsentsRequest
) {
    suspend operator fun invoke(oauth: Any?): Any? {
        return owner.saveConsents(consentsRequest)
    }
}
