package app.remote

import kotlinx.coroutines.flow.FlowCollector
import cz.telsatia.smilecarweb.data.model.HandoverType

/**
 * Emits the handover documents of the given type fetched from the remote service.
 */
internal suspend fun <I> FlowCollector<I>.handoverDocuments(receiver: TripRepository, vehicleId: String, documentType: HandoverType) {
    // Unchecked cast, so collectors must expect the type the service returns.
    emit(receiver.service.getHandoverDocuments(vehicleId, documentType) as I)
}
