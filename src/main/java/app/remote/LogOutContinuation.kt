/*
 * Logs the user out and emits one result from a flow run on the IO dispatcher. The remote log-out
 * is only called when a push token is stored, and the local session is always cleared before the
 * result is emitted.
 */
package app.remote

import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

private suspend fun UserRepository.logOut(collector: FlowCollector<Result<Unit>>) {
  val remoteResult: Result<Unit>? = if (localPrefs.getPushToken() != null) {
    remoteService.logOut()
  } else {
    null
  }
  // With no stored push token no remote call is made, so the outcome counts as success.
  val finalResult = remoteResult ?: Result.Success(Unit)
  // This runs whether or not the remote call succeeded, and any remote failure is still emitted
  // afterwards.
  signOutRepository.clearSession()
  collector.emit(finalResult)
}

/** The log-out the profile screen runs: the steps above, off the main thread. */
fun UserRepository.logOut() = flow<Result<Unit>> { logOut(this) }.flowOn(Dispatchers.IO)
