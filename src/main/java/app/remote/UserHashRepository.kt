/*
 * Builds a flow that, on collection, runs publicProfileCoroutine with this repository and the
 * given user hash.
 */
package app.remote

import kotlinx.coroutines.flow.flow
import cz.telsatia.smilecarweb.data.remote.RemoteService

class UserHashRepository(
    internal val service: RemoteService
) {
    fun fetchByUserHash(userHashCode: String) = flow { publicProfileCoroutine(this@UserHashRepository, userHashCode) }
}
