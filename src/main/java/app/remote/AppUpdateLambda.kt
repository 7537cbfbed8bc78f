/*
 * Asks the remote service for an app update check and emits its response unchanged.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.`appUpdate`(appUpdateRepository: DeviceRegistrar) {
    val remoteService = appUpdateRepository.remoteService
    val response = remoteService.checkAppUpdate()
    emit(response)
}
