/*
 * Wraps log-in, password reset and consent updates in cold flows, so no request is sent until a
 * collector subscribes. The work is handed to helper objects that are given this repository.
 * updateConsents chains three steps: the country step, then saving the consents with its result,
 * then loading the profile. The first step that does not end in Success is emitted, and the flow
 * stops there.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.UserOauth
import cz.telsatia.smilecarweb.data.remote.resultFlow
import app.chat.UserSessionHandler
import app.data.api.PreferenceStore
import cz.telsatia.smilecarweb.data.model.Country
import cz.telsatia.smilecarweb.data.model.request.ConsentsRequest
import cz.telsatia.smilecarweb.data.remote.RemoteService
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoginRepository(
  internal val remoteService: RemoteService,
  internal val userOauthDao: UserSessionHandler,
  internal val localPrefs: PreferenceStore,
  internal val profileRepository: UserRepository,
) {

  fun login(email: String, password: String) =
    flow { loginCoroutine(this@LoginRepository, email, password) }

  fun resetPassword(email: String): Flow<Result<Unit>> =
    flow { passwordResetCoroutine(this@LoginRepository, email) }

  fun updateConsents(country: Country, consents: ConsentsRequest) = resultFlow<UserOauth?> flow@{
    val countryResult = country.requestCountryConsents().first()
    // return@flow ends the block right after the emit, so a failed country step skips both later
    // steps.
    if (countryResult !is Result.Success<*>) return@flow emit(countryResult)
    // successData is read here only because the check above proved the value is a Success.
    val consentsResult = SaveConsentsLambda(this@LoginRepository, consents)(countryResult.successData)
    if (consentsResult !is Result.Success<*>) return@flow emit(consentsResult)
    // Once both earlier steps succeed, every value of the profile flow is passed on.
    emitAll(LoadProfileLambda(this@LoginRepository)(Unit))
  }

  internal suspend fun saveConsents(consents: ConsentsRequest) = consents.sendConsents().first()

  /**
   * A reference to invoke is used as the flow block, so invoke must take the FlowCollector as its
   * receiver or first parameter.
   */
  private fun ConsentsRequest.sendConsents() =
    flow(UpdateConsentsLambda(this@LoginRepository, this)::invoke)

  private fun Country.requestCountryConsents() =
    flow<Any?> { UpdateCountryLambda(this, this@LoginRepository, this@requestCountryConsents) }
}
