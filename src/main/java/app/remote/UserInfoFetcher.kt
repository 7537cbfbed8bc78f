package app.remote

import cz.telsatia.smilecarweb.data.model.UserInfo
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stahne z [cz.telsatia.smilecarweb.data.remote.RemoteService] aktualni data o uzivateli
 * a posle je do [FlowCollector].
 */
internal class UserInfoFetcher(
    private val owner: UserRepository
) {

    suspend operator fun invoke(value: FlowCollector<Result<UserInfo>>) {
        // Makes a single request with no retry. The Result is emitted as received.
        val result = owner.remoteService.getUserInfo()
        value.emit(result)
    }
}
