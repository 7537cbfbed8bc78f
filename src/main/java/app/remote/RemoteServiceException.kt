package app.remote

import cz.telsatia.smilecarweb.data.remote.Result

/**
 * A remote call that did not succeed; errorCode is its HTTP status, 0 when it had none and -1 for
 * an error outside the call.
 */
class RemoteServiceException(val errorCode: Int, message: String?) : Exception(message)

/**
 * The data of a successful call; any other outcome is thrown as a [RemoteServiceException].
 */
val <T> Result<T>.data: T?
    get() = when (this) {
        is Result.Success -> successData
        is Result.Failure -> throw RemoteServiceException(code ?: Result.UNKNOWN_STATUS, message)
        is Result.NetworkError -> throw RemoteServiceException(Result.UNKNOWN_STATUS, message)
        is Result.UserNotLogged -> throw RemoteServiceException(Result.FORBIDDEN, message)
        is Result.MissingData -> throw RemoteServiceException(Result.UNPROCESSABLE_BLOCKERS, null)
    }

/**
 * Runs [block]: its value becomes a Success, a [RemoteServiceException] a Failure with its code,
 * any other exception a Failure with code -1.
 */
inline fun <T> catchAsResult(block: () -> T): Result<T> = try {
    Result.Success(block())
} catch (e: RemoteServiceException) {
    Result.Failure(e.errorCode, e.message)
} catch (e: Exception) {
    Result.Failure(-1, e.message)
}

/**
 * Gives the success data to [onSuccess]; any other outcome reaches [onFailure] as a
 * [RemoteServiceException].
 */
@Suppress("UNCHECKED_CAST")
inline fun <T, R> Result<T>.fold(onSuccess: (T) -> R, onFailure: (Throwable) -> R): R =
    if (this is Result.Success) onSuccess(successData as T)
    else onFailure(RemoteServiceException((this as? Result.Failure)?.code ?: Result.UNKNOWN_STATUS, (this as? Result.Failure)?.message))

/**
 * A Failure carrying the code of a [RemoteServiceException] (0 otherwise) and the message.
 */
fun <T> Throwable.toFailureRef(): Result<T> = Result.Failure((this as? RemoteServiceException)?.errorCode ?: Result.UNKNOWN_STATUS, message)
