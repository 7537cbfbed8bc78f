/*
 * Part of the backend stand-in (see StubServer): a vehicle's public detail, prices, calendar,
 * insurances, attributes, documents and ratings, and the owner's changes to them.
 */
package cz.telsatia.smilecarweb.stubserver

import java.time.Instant

class VehicleApi(private val server: StubServer, private val state: State) {

    private val views = Views(state)

    private fun find(hash: String?) = state.vehicle(hash) ?: throw HttpError(404, "api.vehicle.not_found", "No such car")

    private fun time(value: String?, name: String): Instant =
        parseTime(value) ?: throw HttpError(422, "api.validation", "$name is not a date")

    /** Stores attribute changes: calendar limits, price per km, description, equipment and benefits, the rest as attributes. */
    private fun patch(v: MutableMap<String, Any?>, body: Map<String, Any?>) {
        val equipment = state.equipment.map { it["trans_code"] }
        val benefits = state.benefits.map { it["trans_code"] }
        for ((k, value) in body) when {
            k == "min_days" || k == "max_days" -> if (value != null) v["calendar"].map()[k] = value
            k == "price_per_km" || k == "description" || k == "instant_booking" || k == "is_possible_for_drivers_from18_years" -> v[k] = value
            k == "equipment" && value is List<*> -> v["equipment"] = value.toMutableList()
            k in equipment || k in benefits -> {
                val list = v.getOrPut(if (k in equipment) "equipment" else "user_benefits") { mutableListOf<Any?>() }.list()
                list.remove(k)
                if (value == true) list.add(k)
            }
            else -> v["attributes"].map()[k] = value
        }
    }

    fun register() = server.apply {
        route("GET", "v3/vehicles/{hash}", auth = false) { req ->
            val v = find(req.params["hash"])
            ok(views.vehicle(v, parseTime(req.query["date_from"]), parseTime(req.query["date_to"])))
        }
        route("GET", "v3/user/my_vehicles/{hash}") { req -> ok(views.vehicle(views.owned(req, req.params["hash"]))) }
        route("GET", "v3/vehicles/{hash}/prices", auth = false) { req -> ok(views.ownerPriceList(find(req.params["hash"]))) }
        route("GET", "v3/vehicles/{hash}/driver_prices", auth = false) { req -> ok(views.priceList(find(req.params["hash"]))) }
        route("PUT", "v3/vehicles/{hash}/prices") { req ->
            val v = views.owned(req, req.params["hash"])
            val list = req.json()["price_list"].list().map { it.map() }
            // The app sends the daily price as min_days 0 and lets any price through that is filled in.
            if (list.any { it["price"].num() == null || it["price"].num()!! < 0 || (it["min_days"].num() ?: -1.0) < 0 }) {
                throw HttpError(422, "api.validation", "Every price must be a number of zero or more")
            }
            v["price_list"] = list.map { mutableMapOf("min_days" to it["min_days"], "price" to it["price"], "flexible_discount" to it["flexible_discount"]) }.toMutableList()
            req.json()["price_per_km"]?.let { v["price_per_km"] = it }
            Reply(200, null)
        }
        route("GET", "v3/vehicles/{hash}/attributes", auth = false) { req -> ok(views.attributeList(find(req.params["hash"]))) }
        route("PATCH", "v3/vehicles/{hash}/attributes") { req ->
            patch(views.owned(req, req.params["hash"]), req.json())
            ok(null)
        }
        route("GET", "v3/vehicles/{hash}/calendar", auth = false) { req -> ok(views.calendar(find(req.params["hash"]))) }
        route("PUT", "v3/vehicles/{hash}/unavailable_dates") { req ->
            val calendar = views.owned(req, req.params["hash"])["calendar"].map()
            val body = req.json()
            calendar["unavailable_dates"] = body["by_date"].list()
            calendar["disabled_week_days"] = body["by_day_of_week"].list()
            calendar["exception_dates"] = body["exception_dates"].list()
            calendar["updated"] = iso(Instant.now())
            Reply(200, null)
        }
        route("GET", "v3/vehicles/{hash}/insurances", auth = false) { req ->
            val v = find(req.params["hash"])
            ok(views.insurances(v, tripDays(time(req.query["trip_from"], "trip_from"), time(req.query["trip_to"], "trip_to"))))
        }
        route("GET", "v3/vehicles/{hash}/ratings", auth = false) { req ->
            val ratings = views.ratingsOf("vehicle", find(req.params["hash"])["hash"] as String).reversed()
            ok(views.page(req, ratings.map { views.rating(it) }, extra = mapOf("rating_average_float" to views.average(ratings))))
        }
        route("GET", "v3/vehicles/{hash}/documents") { req ->
            ok(views.owned(req, req.params["hash"])["documents"].list().map { views.document(it.map()) })
        }
        route("POST", "v3/vehicles/{hash}/documents/{documentType}/file") { req ->
            val v = views.owned(req, req.params["hash"])
            val (bytes, type) = req.file()
            val docs = v["documents"].list()
            val kind = req.params["documentType"]!!
            // One main photo: a new one replaces the old; other photos add up.
            if (kind == "main_photo") docs.removeAll { it.map()["type"] == kind }
            docs += state.addDocument(kind, type, bytes, public = true)
            Reply(200, null)
        }
        route("POST", "v3/vehicles/{hash}/cards/{cardType}/{documentType}/file") { req ->
            val v = views.owned(req, req.params["hash"])
            val (bytes, type) = req.file()
            val kind = req.params["documentType"]!!
            val docs = v["documents"].list()
            docs.removeAll { it.map()["type"] == kind }
            docs += state.addDocument(kind, type, bytes, public = false).apply { put("card_type", req.params["cardType"]) }
            Reply(200, null)
        }
        route("DELETE", "v3/vehicles/{hash}/documents/{documentHash}") { req ->
            val v = views.owned(req, req.params["hash"])
            if (!v["documents"].list().removeAll { it.map()["hash"] == req.params["documentHash"] }) {
                throw HttpError(404, "api.document.not_found", "No such document")
            }
            state.documents[req.params["documentHash"]!!]?.put("state", "deleted")
            Reply(200, null)
        }
    }
}
