/*
 * Part of the backend stand-in (see StubServer): orders and trips: pricing, the order, the owner's
 * confirm or decline, cancelling, paying (the payment side answers unpaid), problems and ratings.
 */
package cz.telsatia.smilecarweb.stubserver

import java.time.Instant
import java.time.temporal.ChronoUnit

class TripApi(private val server: StubServer, private val state: State) {

    private val views = Views(state)

    /** Requests the owner left unanswered past confirm_to expire. */
    private fun expire() {
        val now = Instant.now()
        state.trips.filter { it["state"] == "reservation_request" && parseTime(it["confirm_to"])!!.isBefore(now) }
            .forEach { it["state"] = "reservation_expired" }
    }

    /** The trip if the caller drives or owns it, with the caller's role in it. */
    private fun mine(req: Request): Pair<MutableMap<String, Any?>, String> {
        expire()
        val t = state.trip(req.params["hash"] ?: req.params["tripHash"]) ?: throw HttpError(404, "api.trip.not_found", "No such trip")
        val me = req.me()["hash_code"]
        return t to when (me) {
            t["driver"] -> "driver"
            t["owner"] -> "owner"
            else -> throw HttpError(403, "api.trip.forbidden", "This trip is not yours")
        }
    }

    private fun forbid(message: String): Nothing = throw HttpError(422, "api.trip.invalid_state", message)

    /** Checks an order and returns the vehicle, the dates and the prices. */
    private fun order(req: Request): Triple<MutableMap<String, Any?>, Pair<Instant, Instant>, Map<String, Any?>> {
        val body = req.json()
        val v = state.vehicle(body["hash_code"] as? String)?.takeIf { it["state"] == "active" }
            ?: throw HttpError(404, "api.vehicle.not_found", "The car is not available")
        if (v["owner"] == req.me()["hash_code"]) throw HttpError(422, "api.trip.own_vehicle", "You can't rent your own car")
        val from = parseTime(body["date_from"]) ?: throw HttpError(422, "api.validation", "date_from is required")
        val to = parseTime(body["date_to"]) ?: throw HttpError(422, "api.validation", "date_to is required")
        if (!to.isAfter(from) || from.isBefore(Instant.now().minus(1, ChronoUnit.HOURS))) throw HttpError(422, "api.validation", "The dates are not valid")
        if (!views.isAvailable(v, from, to)) throw HttpError(422, "api.vehicle.not_available", "The car is not available on these dates")
        return Triple(v, from to to, BookingApi.sale(state, body["sale_code"] as? String, v,
            views.pricing(v, from, to, body["insurance_products"].list().mapNotNull { it.num()?.toInt() })))
    }

    private fun rate(req: Request, skip: Boolean): Reply {
        val (t, role) = mine(req)
        if (t["state"] !in listOf("waiting_for_completion", "finished")) forbid("The trip can't be rated yet")
        val type = req.params["type"]
        val key = if (type == "vehicle") "vehicle_rating" else "owner_rating"
        if ((type == "vehicle") != (role == "driver")) throw HttpError(403, "api.rating.forbidden", "You can't give this rating")
        if (t[key] != null) forbid("Already rated")
        if (skip) {
            t[key] = "skipped"
        } else {
            val body = req.json()
            val value = body["value"].num()?.toInt()
            if (value == null || value !in 1..5) throw HttpError(422, "api.validation", "The rating is 1 to 5")
            state.ratings += mutableMapOf("target" to type, "target_hash" to if (type == "vehicle") t["vehicle"] else t["driver"],
                "author" to req.me()["hash_code"], "trip" to t["hash"], "value" to value, "comment" to body["comment"],
                "created" to iso(Instant.now()))
            t[key] = "rated"
        }
        if (t["vehicle_rating"] != null && t["owner_rating"] != null) t["state"] = "finished"
        return Reply(200, null)
    }

    fun register() = server.apply {
        route("GET", "v3/trips") { req ->
            expire()
            val me = req.me()["hash_code"]
            val role = req.query["role"]
            val states = req.query["group"]?.let { tripGroups[it] ?: throw HttpError(422, "api.validation", "Unknown group $it") }
            val vehicle = req.query["vehicleHashCode"]
            val trips = state.trips.filter {
                (if (role == null) me == it["driver"] || me == it["owner"] else me == it[role]) &&
                    (states == null || it["state"] in states) && (vehicle == null || it["vehicle"] == vehicle)
            }.sortedBy { it["date_from"] as String }
            ok(views.page(req, trips.map { views.trip(it) }))
        }
        route("GET", "v3/trips/{hash}") { req -> ok(views.trip(mine(req).first)) }
        route("POST", "v3/trips/pricing") { req ->
            val (v, dates, pricing) = order(req)
            val now = Instant.now()
            ok(views.trip(mapOf("hash" to "", "vehicle" to v["hash"], "driver" to req.me()["hash_code"], "owner" to v["owner"],
                "state" to "reservation_draft", "date_from" to iso(dates.first), "date_to" to iso(dates.second),
                "created" to iso(now), "confirm_to" to iso(now.plus(1, ChronoUnit.DAYS)), "trip_length" to pricing["days"]) + pricing))
        }
        route("POST", "v3/trips") { req ->
            val (v, dates, pricing) = order(req)
            val now = Instant.now()
            val hash = state.newHash()
            // No card is charged here: the trip starts unpaid.
            state.trips += (mutableMapOf<String, Any?>("hash" to hash, "vehicle" to v["hash"], "driver" to req.me()["hash_code"],
                "owner" to v["owner"], "state" to if (v["instant_booking"] == true) "waiting_for_handover" else "reservation_request",
                "date_from" to iso(dates.first), "date_to" to iso(dates.second), "created" to iso(now),
                "confirm_to" to iso(now.plus(1, ChronoUnit.DAYS)), "trip_length" to pricing["days"], "paid" to false,
                "chat_id" to "chat-$hash", "messages" to mutableListOf<Any?>()) + pricing - "days").toMutableMap().also { t ->
                (req.json()["init_message"] as? String)?.takeIf { it.isNotBlank() }?.let {
                    t["messages"].list() += mutableMapOf("text" to it, "type" to "text", "author" to req.me()["hash_code"], "created_at" to iso(now))
                }
            }
            Reply(200, null)
        }
        route("POST", "v3/trips/{hash}/confirm") { req ->
            val (t, role) = mine(req)
            if (role != "owner") throw HttpError(403, "api.trip.forbidden", "Only the owner confirms")
            if (t["state"] != "reservation_request") forbid("The request can no longer be confirmed")
            t["state"] = "waiting_for_handover"
            t["answered"] = "confirmed"
            t["answered_at"] = iso(Instant.now())
            Reply(200, null)
        }
        route("POST", "v3/trips/{hash}/decline") { req ->
            val (t, role) = mine(req)
            if (role != "owner") throw HttpError(403, "api.trip.forbidden", "Only the owner declines")
            if (t["state"] != "reservation_request") forbid("The request can no longer be declined")
            t["state"] = "reservation_declined"
            t["answered"] = "declined"
            t["answered_at"] = iso(Instant.now())
            t["abort_message"] = req.json()["decline_message"]
            Reply(200, null)
        }
        route("POST", "v3/trips/{hash}/cancel") { req ->
            val (t, role) = mine(req)
            if (t["state"] !in listOf("reservation_request", "waiting_for_handover")) forbid("The trip can no longer be canceled")
            t["state"] = "reservation_canceled"
            t["aborted_by_user"] = role
            t["abort_message"] = req.json()["cancel_message"]
            Reply(200, null)
        }
        route("POST", "v3/trips/{hash}/pay") { req ->
            val (t, role) = mine(req)
            if (role != "driver") throw HttpError(403, "api.trip.forbidden", "Only the driver pays")
            if (t["paid"] == true) forbid("Already paid")
            // The payment stand-in charges no card: the trip stays unpaid.
            throw HttpError(422, "api.payment.declined", "The payment was not made")
        }
        route("POST", "v3/trips/{hash}/problem") { req ->
            val (t, _) = mine(req)
            val message = req.json()["message"] as? String
            if (message.isNullOrBlank()) throw HttpError(422, "api.validation", "Describe the problem")
            t.getOrPut("problems") { mutableListOf<Any?>() }.list() += mapOf("author" to req.me()["hash_code"], "message" to message, "created" to iso(Instant.now()))
            ok(null)
        }
        route("POST", "v3/trips/{hash}/rating/{type}") { req -> rate(req, skip = false) }
        route("POST", "v3/trips/{hash}/rating/{type}/skip") { req -> rate(req, skip = true) }
        route("GET", "v3/user/{hash}/ratings") { req ->
            val user = state.userByHash(req.params["hash"]!!) ?: throw HttpError(404, "api.user.not_found", "No such user")
            val ratings = views.ratingsOf("user", user["hash_code"] as String).reversed()
            ok(views.page(req, ratings.map { views.rating(it) }, extra = mapOf("rating_average_float" to views.average(ratings))))
        }
    }
}
