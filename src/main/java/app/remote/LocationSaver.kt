package app.remote

import cz.telsatia.smilecarweb.data.model.Location
import cz.telsatia.smilecarweb.data.model.LocationType
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

class LocationSaver(
        private val userRepository: UserRepository,
        private val location: Location) {

    suspend operator fun invoke(scope: FlowCollector<Result<Unit>>) {
        val remoteService = userRepository.remoteService
        val userLocations = remoteService.userLocations()
        // Only the first saved location of the same type counts. A failed or empty lookup finds
        // none, so a new location is added.
        val existingLocation = userLocations.successData.orEmpty().firstOrNull { it.type == location.type }
        // Falls back to adding a new location when there is none to patch or patching gave no result
        val type = location.type ?: LocationType.HOME.value
        val response = existingLocation?.let { remoteService.patchLocation(type, location) }
                ?: remoteService.addNewLocation(type, location)
        // Exactly one result is emitted for each invocation.
        scope.emit(response)
    }
}
