/*
 * Keeps at most one exception per request id in a concurrent map. put overwrites any earlier one,
 * and remove returns and clears it, or returns null.
 */
package app.search.http

import java.util.concurrent.ConcurrentHashMap

internal class ConcurrentErrorStore : ErrorStore {

    private val errors = ConcurrentHashMap<Int, Exception>()

    override fun remove(requestId: Int): Exception? {
        return errors.remove(requestId)
    }

    override fun put(requestId: Int, e: Exception) {
        errors.put(requestId, e)
    }
}
