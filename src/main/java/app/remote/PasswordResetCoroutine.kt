/*
 * Sends a password reset request for the given email through the remote service and emits the
 * returned Result<Unit> once, without inspecting it.
 */
package app.remote

import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector
import cz.telsatia.smilecarweb.data.model.request.PasswordResetRequest

internal suspend fun FlowCollector<Result<Unit>>.passwordResetCoroutine(
    loginRepository: LoginRepository,
    email: String
) { emit(loginRepository.remoteService.passwordReset(PasswordResetRequest(email))) }
