/*
 * Fetches the visible config from the remote service and replaces the cached copy through
 * configVisibleDao only when the result has success data. It then emits the result either way, so
 * a failure leaves the previous cache in place.
 */
package app.remote

import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

class ConfigVisibleFlow(private val configRepository: CarRepository) {

    suspend operator fun invoke(flow: FlowCollector<Result<*>?>) {
        val result = configRepository.remoteService.getConfigVisible()
        val successData = result.successData
        if (successData!=null) {
            configRepository.configVisibleDao.replaceConfig(successData)
        }
        flow.emit(result)
    }

}
