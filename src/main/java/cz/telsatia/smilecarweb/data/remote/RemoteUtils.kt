package cz.telsatia.smilecarweb.data.remote

import androidx.work.ListenableWorker

// Returns a non-success result as it is; otherwise runs the following call.
suspend fun <T> Result<T?>?.and(fce: suspend () -> Result<T?>?): Result<T?> {
  val followingResult = this?.takeUnless { it is Result.Success }
  // A null receiver counts like Success, so fce runs. A null from fce becomes Success(null), so
  // the chain always ends in a Result.
  return followingResult ?: fce.invoke() ?: Result.Success(null)
}

fun <T, R> Result<T>.handleResult(currentData: R? = null, mapFunc: (T) -> R?): Result<R?> = when (this) {
  is Result.Failure -> Result.Failure(code, message, currentData, blockers)
  is Result.MissingData -> Result.MissingData(currentData, blockers)
  is Result.NetworkError -> Result.NetworkError(message, currentData)
  is Result.Success -> Result.Success(successData?.let { mapFunc(it) } ?: currentData)
  is Result.UserNotLogged -> Result.UserNotLogged(message)
}

fun <T> Result<T>.toWorkerResult(): ListenableWorker.Result = if (this is Result.Success) {
  ListenableWorker.Result.success()
} else {
  ListenableWorker.Result.retry()
}

/**
 * Failure stops the work for good. NetworkError, UserNotLogged and MissingData are retried.
 */
fun <T> Result<T>.toWorkerResult(onSuccess: (T) -> Unit): ListenableWorker.Result = when (this) {
  is Result.Failure -> ListenableWorker.Result.failure()
  is Result.Success -> {
    successData?.let { onSuccess.invoke(it) }
    ListenableWorker.Result.success()
  }
  else -> ListenableWorker.Result.retry()
}

// The same step for results whose data type is not known here (Result<*>), as ProfileUpdater chains them.
@JvmName("andAny")
suspend fun Result<*>?.and(fce: suspend () -> Result<*>?): Result<*> =
  this?.takeUnless { it is Result.Success } ?: fce.invoke() ?: Result.Success(null)
