/*
 * Emits the user profile twice: first the locally cached user wrapped as a success, then the
 * server's result after caching any user it returned.
 */
package app.remote

import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

class UserProfileLambda(private val profileRepository: UserRepository) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // The cached user goes out first, the server's answer follows.
        val cached = profileRepository.userDao.findUser(profileRepository.localPrefs.userHashCode.orEmpty())
        // The cached user may be null, and it is still wrapped as a success.
        collector.emit(Result.Success(cached))
        val remote = profileRepository.remoteService.getUser()
        remote.successData?.let { profileRepository.userDao.insertUser(it) }
        collector.emit(remote)
    }
}
