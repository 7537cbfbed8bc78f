/*
 * Builds the repository's flow and collects it, discarding values, until it completes.
 */
package app.remote

import kotlinx.coroutines.flow.collect

internal suspend fun DataRepository.observeContinuation() {
  buildFlow().collect()
}
