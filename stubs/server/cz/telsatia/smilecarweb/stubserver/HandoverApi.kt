/*
 * Part of the backend stand-in (see StubServer): handing the car over and back: starting a
 * handover, its photos, each side confirming mileage and fuel, and the state that follows.
 */
package cz.telsatia.smilecarweb.stubserver

class HandoverApi(private val server: StubServer, private val state: State) {

    private val views = Views(state)

    private fun trip(req: Request): Pair<MutableMap<String, Any?>, String> {
        val t = state.trip(req.params["tripHash"]) ?: throw HttpError(404, "api.trip.not_found", "No such trip")
        return t to when (req.me()["hash_code"]) {
            t["driver"] -> "driver"
            t["owner"] -> "owner"
            else -> throw HttpError(403, "api.trip.forbidden", "This trip is not yours")
        }
    }

    /** The handover under way: "in" at the start of the trip, "out" at its end. */
    private fun current(t: Map<String, Any?>) = when (t["state"]) {
        "hand_in_in_progress" -> t["handover_in"].map()
        "hand_out_in_progress" -> t["handover_out"].map()
        else -> throw HttpError(422, "api.handover.not_started", "No handover is under way")
    }

    private fun newHandover() = mutableMapOf<String, Any?>("mileage_confirmed_by_driver" to false, "mileage_confirmed_by_owner" to false,
        "fuel_level_confirmed_by_driver" to false, "fuel_level_confirmed_by_owner" to false, "mileage" to null,
        "fuel_level" to null, "note" to null, "documents" to mutableListOf<Any?>(), "is_verification_number_verified" to false)

    fun register() = server.apply {
        route("POST", "v3/trips/{tripHash}/start_handover") { req ->
            val (t, _) = trip(req)
            when (t["state"]) {
                "waiting_for_handover" -> { t["state"] = "hand_in_in_progress"; t["handover_in"] = newHandover() }
                "in_progress" -> { t["state"] = "hand_out_in_progress"; t["handover_out"] = newHandover() }
                "hand_in_in_progress", "hand_out_in_progress" -> Unit
                else -> throw HttpError(422, "api.trip.invalid_state", "The handover can't start now")
            }
            Reply(200, null)
        }
        route("GET", "v3/handovers/{tripHash}/status") { req ->
            val (t, _) = trip(req)
            ok(mapOf("handover_in" to t["handover_in"]?.let { views.handover(it.map()) },
                "handover_out" to t["handover_out"]?.let { views.handover(it.map()) }))
        }
        route("GET", "v3/handovers/{tripHash}/documents/{handoverType}") { req ->
            val (t, _) = trip(req)
            val h = t["handover_${req.params["handoverType"]!!.lowercase()}"]?.map()
                ?: throw HttpError(404, "api.handover.not_found", "No such handover")
            ok(views.handover(h)["documents"])
        }
        route("POST", "v3/trips/{tripHash}/handovers/documents/{documentType}") { req ->
            val (t, _) = trip(req)
            val h = current(t)
            val (bytes, type) = req.file()
            val kind = req.params["documentType"]!!
            val docs = h["documents"].list()
            if (kind != "photo") docs.removeAll { it.map()["type"] == kind }
            docs += state.addDocument(kind, type, bytes, public = false)
            Reply(200, null)
        }
        route("POST", "v3/handovers/{tripHash}/confirm") { req ->
            val (t, role) = trip(req)
            val h = current(t)
            val body = req.json()
            val mileage = body["mileage"].num() ?: throw HttpError(422, "api.validation", "mileage is required")
            val start = t["handover_in"].map()["mileage"].num()
            if (t["state"] == "hand_out_in_progress" && start != null && mileage < start) {
                throw HttpError(422, "api.handover.mileage", "The mileage is lower than at the start")
            }
            // A side that confirms other values than the other side did takes back the other's confirmation.
            if (h["mileage"].num() != mileage || h["fuel_level"].num() != body["fuel_level"].num()) {
                for (k in h.keys.filter { it.endsWith("_confirmed_by_driver") || it.endsWith("_confirmed_by_owner") }) h[k] = false
            }
            h["mileage"] = mileage
            h["fuel_level"] = body["fuel_level"].num()?.toInt()
            h["note"] = body["note"]
            (body["validation_number"] as? String)?.takeIf { it.isNotBlank() }?.let { h["is_verification_number_verified"] = true }
            h["mileage_confirmed_by_$role"] = true
            h["fuel_level_confirmed_by_$role"] = true
            t["mileage_last_known"] = mileage
            if (h["mileage_confirmed_by_driver"] == true && h["mileage_confirmed_by_owner"] == true) {
                if (t["state"] == "hand_in_in_progress") {
                    t["state"] = "in_progress"
                } else {
                    t["state"] = "waiting_for_completion"
                    t["total_mileage"] = mileage - (start ?: mileage)
                    state.vehicle(t["vehicle"] as String)?.let { it["attributes"].map()["mileage"] = mileage }
                }
            }
            ok(views.handover(h))
        }
    }
}
