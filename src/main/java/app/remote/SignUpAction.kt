/*
 * Registers a user with email and password and emits the service's result to the collector.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector
import cz.telsatia.smilecarweb.data.model.OauthRegistration

public class SignUpAction(
    private val `$owner`: AuthInteractor,
    private val email: String,
    private val password: String,
) {
    public suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val service = `$owner`.remoteService
        // The email is passed for both of the first two fields.
        val data = OauthRegistration(email, email, password)
        val result = service.signUpWithEmail(data)
        collector.emit(result)
    }
}
