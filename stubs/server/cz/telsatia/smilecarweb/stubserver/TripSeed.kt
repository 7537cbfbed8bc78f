/*
 * Part of the backend stand-in (see StubServer): trips put straight into its state, as an order
 * and the steps after it would have left them, for a test to start from.
 */
package cz.telsatia.smilecarweb.stubserver

import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * Adds a trip of [driverEmail] in [vehicleHash] in the given state, starting [startsInDays] days
 * from now for [days] days, priced as an order would be, with its chat; returns its hash.
 */
fun State.seedTrip(state: String, vehicleHash: String = "veh0octavia00001", driverEmail: String = "driver@example.com",
                   startsInDays: Long = 3, days: Long = 2): String {
    val v = vehicle(vehicleHash)!!
    val now = Instant.now()
    val from = now.plus(startsInDays, ChronoUnit.DAYS).truncatedTo(ChronoUnit.HOURS)
    val to = from.plus(days, ChronoUnit.DAYS)
    val pricing = Views(this).pricing(v, from, to, emptyList())
    val hash = newHash()
    trips += (mutableMapOf<String, Any?>("hash" to hash, "vehicle" to v["hash"], "driver" to userByEmail(driverEmail)!!["hash_code"],
        "owner" to v["owner"], "state" to state, "date_from" to iso(from), "date_to" to iso(to), "created" to iso(now),
        "confirm_to" to iso(now.plus(1, ChronoUnit.DAYS)), "trip_length" to pricing["days"], "paid" to false,
        "chat_id" to "chat-$hash", "messages" to mutableListOf<Any?>()) + pricing - "days").toMutableMap()
    return hash
}
