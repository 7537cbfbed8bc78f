/*
 * Implements the function type, so this single object can be passed wherever an
 * envelope-to-trip-detail mapping is expected.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.TripDetail
import cz.telsatia.smilecarweb.data.remote.Envelop

/**
 * Pulls the [TripDetail] payload out of an envelope.
 */
internal object TripDetailExtractor2 : (Envelop<TripDetail>) -> TripDetail {
    /**
     * Function-style calls route through the named method, so both call forms return the same
     * value.
     */
    override operator fun invoke(it: Envelop<TripDetail>): TripDetail { return extractTripDetail(it) }
    fun extractTripDetail(envelop: Envelop<TripDetail>): TripDetail { return envelop.data }
}
