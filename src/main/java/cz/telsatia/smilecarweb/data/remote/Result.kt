/*
 * Models the outcome of a remote call as one of five sealed cases, and each case can carry data.
 * Success, Failure and MissingData can also carry ApiMessage blockers.
 */
package cz.telsatia.smilecarweb.data.remote

import cz.telsatia.smilecarweb.data.remote.error.ApiMessage

sealed class Result<T> {

  /**
   * Every case exposes this, so helpers such as handleResult can pass data along on failures as
   * well as on success.
   */
  abstract val successData: T?

  data class Success<T>(
    override val successData: T?,
    val blockers: List<ApiMessage>? = null
  ) : Result<T>()

  data class Failure<T>(
    val code: Int? = null,
    val message: String? = null,
    override val successData: T? = null,
    val blockers: List<ApiMessage>? = null
  ) : Result<T>()

  data class NetworkError<T>(
    val message: String? = null,
    override val successData: T? = null
  ) : Result<T>()

  data class UserNotLogged<T>(
    val message: String? = null,
    override val successData: T? = null
  ) : Result<T>()

  data class MissingData<T>(
    override val successData: T? = null,
    val blockers: List<ApiMessage>? = null
  ) : Result<T>()

  companion object {
    const val HTTP_OK = 200

    const val PARTIAL_CONTENT = 206

    const val BAD_REQUEST = 400

    const val FORBIDDEN = 403

    const val NOT_FOUND = 404

    const val UNKNOWN_STATUS = 0

    const val UNPROCESSABLE_BLOCKERS = 499

  }
}
