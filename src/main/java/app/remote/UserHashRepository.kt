package app.remote

import app.flow.unsafeFlow
import cz.telsatia.smilecarweb.data.remote.RemoteService

class UserHashRepository(
    internal val service: RemoteService
) {
    /**
     * Each call builds a new flow bound to this repository and the given hash code.
     */
    fun fetchByUserHash(userHashCode: String) = unsafeFlow(PublicProfileCoroutine(this, userHashCode))
}
