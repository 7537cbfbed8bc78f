/*
 * Unwraps an envelope's data as TripDetail; data of any other type fails the cast with
 * ClassCastException.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.TripDetail
import cz.telsatia.smilecarweb.data.remote.Envelop

object TripDetailExtractor {
    val extractTripDetail: (Envelop<*>) -> TripDetail = {
        it.data as TripDetail
    }
}
