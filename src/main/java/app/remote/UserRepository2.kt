package app.remote

import app.chat.UserSessionHandler
import app.data.api.PreferenceStore
import app.util3.chain
import cz.telsatia.smilecarweb.data.model.Country
import cz.telsatia.smilecarweb.data.model.request.ConsentsRequest
import cz.telsatia.smilecarweb.data.remote.RemoteService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UserRepository2(
  private val remoteService: RemoteService,
  private val userOauthDao: UserSessionHandler,
  private val localPrefs: PreferenceStore,
  private val profileRepository: UserRepository,
) {

  /**
   * Each call returns a cold flow; nothing is sent until it is collected, and every collection
   * repeats the request.
   */
  fun login(email: String, password: String) =
    flow(LoginCoroutine(this, email, password))

  fun resetPassword(email: String): Flow<Any> =
    flow(PasswordResetCoroutine(this, email))

  /**
   * Three steps run in order: country first, then the consents, then the profile reload, each
   * chained after the previous one.
   */
  fun updateConsents(country: Country, consents: ConsentsRequest) =
    country.requestCountryConsents()
      .chain(SaveConsentsLambda(this, consents))
      .chain(LoadProfileLambda(this))

  private fun ConsentsRequest.sendConsents() =
    flow(UpdateConsentsLambda(this@UserRepository2, this))

  private fun Country.requestCountryConsents() =
    flow(UpdateCountryLambda(this@UserRepository2, this))
}
