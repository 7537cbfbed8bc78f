package app.remote

/**
 * Suspends until the flow completes, feeding each value to a fresh DataRepositoryCollector.
 */
private suspend fun DataRepository.observeContinuation() {
  flow.collect(DataRepositoryCollector())
}
