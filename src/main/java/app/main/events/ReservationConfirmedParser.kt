/*
 * Defers turning the stored JSON into a reservation-confirmed object with Moshi until invoked.
 */
package app.main.events

import com.squareup.moshi.Moshi

import cz.telsatia.smilecarweb.data.model.ReservationConfirmed

class ReservationConfirmedParser(
    private val moshi: Moshi,
    private val json: String
) : () -> ReservationConfirmed? {
    override fun invoke(): ReservationConfirmed? {
        val adapter = moshi.adapter(ReservationConfirmed::class.java)
        // Returns null for a JSON null, while malformed input throws from Moshi.
        return adapter.fromJson(json)
    }
}
