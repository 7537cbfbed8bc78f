/*
 * Patches the logged-in user with the given profile changes and emits the service response into
 * the supplied flow collector.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.request.UpdateProfile
import kotlinx.coroutines.flow.FlowCollector

class ProfileUpdateCall(
    private val repository: UserRepository,
    private val profile: UpdateProfile) {
    suspend operator fun invoke(result: FlowCollector<Any?>) =
        result.emit(repository.remoteService.patchLoggedInUser(profile))

}
