package app.remote

/**
 * Delegates to the vehicle repository for the given [vehicleId].
 */
internal suspend fun clearCacheLambda(receiver: VehicleRepository, vehicleId: String) = receiver.loadDocuments(vehicleId)
