/*
 * Sends the profile base-info update through the user repository's remote service and emits the
 * returned Result<Unit> to the collector exactly once.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.UserOauth
import cz.telsatia.smilecarweb.data.model.request.UpdateProfileBaseInfo
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

class ProfileBaseInfoUpdateCall(
    private val repository: UserRepository,
    private val info: UpdateProfileBaseInfo
) {

    suspend operator fun invoke(collector: FlowCollector<Result<Unit>>) {
        val result = repository.remoteService.patchUserBaseInfo(info)
        collector.emit(result)
    }
}
