package app.remote

import kotlinx.coroutines.flow.FlowCollector
import cz.telsatia.smilecarweb.data.model.request.PasswordResetRequest

/**
 * Emits the raw reset response; the request carries only the email.
 */
internal suspend fun FlowCollector<Any?>.passwordResetCoroutine(
    loginRepository: UserRepository2,
    email: String
) { emit(loginRepository.remoteService.passwordReset(PasswordResetRequest(email))) }
