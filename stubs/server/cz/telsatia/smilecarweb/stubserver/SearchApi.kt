/*
 * Part of the backend stand-in (see StubServer): the vehicle search (filters by place, dates,
 * price and attributes, then orders and pages), its count and detail, the search history, the
 * home-screen feed and the featured cars.
 */
package cz.telsatia.smilecarweb.stubserver

import java.time.Instant
import java.time.temporal.ChronoUnit

class SearchApi(private val server: StubServer, private val state: State) {

    private val views = Views(state)

    private fun range(c: Map<String, Any?>, key: String) = c[key]?.map()?.let { (it["min"].num() ?: -Double.MAX_VALUE)..(it["max"].num() ?: Double.MAX_VALUE) }

    private fun strings(c: Map<String, Any?>, key: String) = c[key].list().map { it.toString() }.takeIf { it.isNotEmpty() }

    private fun dates(c: Map<String, Any?>): Pair<Instant, Instant>? {
        val from = parseTime(c["date_from"]) ?: return null
        return from to (parseTime(c["date_to"]) ?: from.plus(1, ChronoUnit.DAYS))
    }

    /** The active vehicles matching the criteria, in the order asked for. */
    fun search(c: Map<String, Any?>): List<MutableMap<String, Any?>> {
        val dates = dates(c)
        val lat = c["lat"].num()
        val lon = c["lon"].num()
        val rangeKm = c["location_range"].num() ?: 100.0
        val currency = c["currency_code"] as? String ?: "CZK"
        val days = dates?.let { tripDays(it.first, it.second) } ?: 1
        fun distance(v: Map<String, Any?>) = v["location"]?.map()?.takeIf { lat != null && lon != null && it["lat"] != null }
            ?.let { distanceKm(lat!!, lon!!, it["lat"].num()!!, it["lon"].num()!!) }
        fun price(v: Map<String, Any?>) = state.convert(views.dayPrice(v, days), views.currency(v), currency)
        fun flag(v: Map<String, Any?>, key: String) = c[key] != true || v["attributes"].map()[key] == true
        val found = state.vehicles.filter { v ->
            val attrs = v["attributes"].map()
            val model = views.model(v)
            v["state"] == "active" &&
                (lat == null || lon == null || (distance(v) ?: Double.MAX_VALUE) <= rangeKm) &&
                (dates == null || views.isAvailable(v, dates.first, dates.second)) &&
                (c["instant_booking"] != true || v["instant_booking"] == true) &&
                (c["own_insurance"] != true || v["own_insurance"] == true) &&
                flag(v, "delivery_car") && flag(v, "driver_under_25_years") && flag(v, "travel_abroad") &&
                (c["without_vat"] != true || attrs["without_vat"] == true) &&
                range(c, "price_per_day")?.contains(price(v)) != false &&
                range(c, "mileage_price_over_limit")?.contains(state.convert(v["price_per_km"].num() ?: 0.0, views.currency(v), currency)) != false &&
                range(c, "first_registration")?.contains((attrs["first_registration"] as? String)?.take(4)?.toDouble() ?: 0.0) != false &&
                c["seats"]?.map()?.let { s -> (attrs["seats"].num() ?: 0.0) in s["min"].num()!!..s["max"].num()!! } != false &&
                (c["manufacturer"].list().isEmpty() || c["manufacturer"].list().any { it.num() == model?.first?.get("id").num() }) &&
                (c["model"] == null || c["model"].num() == v["model_id"].num()) &&
                strings(c, "type")?.contains(v["type"]) != false &&
                strings(c, "transmission")?.contains(attrs["transmission"]) != false &&
                strings(c, "fuel")?.contains(v["fuel"]) != false &&
                strings(c, "equipment")?.all { it in v["equipment"].list() } != false &&
                strings(c, "tags")?.let { wanted -> state.tags.any { t -> (t["name"] in wanted || t["id"].num()?.toInt()?.toString() in wanted) && v["tags"].list().any { it.num() == t["id"].num() } } } != false
        }
        val order = c["order"]?.map()
        val desc = order?.get("type") == "desc"
        return when (order?.get("by")) {
            "price_per_day" -> if (desc) found.sortedByDescending { price(it) } else found.sortedBy { price(it) }
            "distance" -> found.sortedBy { distance(it) ?: 0.0 }
            "confirmed_at", "created_at" -> found.sortedByDescending { it["created"] as? String }
            // Recommended: the best rated first, then the cheaper.
            else -> found.sortedWith(compareByDescending<Map<String, Any?>> { views.average(views.ratingsOf("vehicle", it["hash"] as String)) }.thenBy { price(it) })
        }
    }

    /** A vehicle in a search answer: a draft trip for the dates asked, as the results read it. */
    private fun draft(v: Map<String, Any?>, c: Map<String, Any?>, user: Map<String, Any?>?): Map<String, Any?> {
        val (from, to) = dates(c) ?: Instant.now().truncatedTo(ChronoUnit.HOURS).plus(1, ChronoUnit.DAYS).let { it to it.plus(1, ChronoUnit.DAYS) }
        val p = views.pricing(v, from, to, emptyList())
        val trip = mapOf("hash" to v["hash"], "vehicle" to v["hash"], "driver" to (user?.get("hash_code") ?: ""),
            "owner" to v["owner"], "state" to "reservation_draft", "date_from" to iso(from), "date_to" to iso(to),
            "created" to iso(Instant.now()), "confirm_to" to iso(Instant.now().plus(1, ChronoUnit.DAYS)),
            "trip_length" to p["days"]) + p
        return views.trip(trip) + ("vehicle" to views.vehicle(v, from, to, c["lat"].num(), c["lon"].num()))
    }

    private fun filtration(): Map<String, Any?> {
        val active = state.vehicles.filter { it["state"] == "active" }
        val prices = active.map { state.convert(views.dayPrice(it, 1), views.currency(it), "CZK") }
        val perKm = active.map { state.convert(it["price_per_km"].num() ?: 0.0, views.currency(it), "CZK") }
        val years = active.mapNotNull { (it["attributes"].map()["first_registration"] as? String)?.take(4)?.toDouble() }
        return mapOf("average_price_per_day_extreme_min" to (prices.minOrNull() ?: 0.0), "average_price_per_day_extreme_max" to (prices.maxOrNull() ?: 0.0),
            "price_per_day_step" to 50, "registration_date_extreme_min" to (years.minOrNull() ?: 2000.0),
            "registration_date_extreme_max" to (years.maxOrNull() ?: 2000.0), "registration_date_extreme_step" to 1,
            "mileage_price_over_limit_extreme_min" to (perKm.minOrNull() ?: 0.0), "mileage_price_over_limit_extreme_max" to (perKm.maxOrNull() ?: 0.0),
            "price_per_extra_km_over_limit_step" to 1, "equipment" to state.equipment,
            "manufacturers" to state.manufacturers.map { mapOf("id" to it["id"], "name" to it["name"]) }, "tags" to state.tags)
    }

    fun register() = server.apply {
        route("POST", "v3/vehicles/search", auth = false) { req ->
            val c = req.json()
            val user = req.user
            if (user != null && c["google_location_address"] != null && c["lat"] != null) {
                val history = state.searchHistory.getOrPut(user["hash_code"] as String) { mutableListOf() }
                history.removeAll { it["google_location_address"] == c["google_location_address"] }
                history.add(0, mapOf("google_location_address" to c["google_location_address"], "date_from" to c["date_from"],
                    "date_to" to c["date_to"], "lon" to c["lon"], "lat" to c["lat"], "created" to iso(Instant.now())))
            }
            ok(views.page(req, search(c).map { draft(it, c, user) }, extra = mapOf("filtration_parameters" to filtration())))
        }
        route("POST", "v3/vehicles/search_count", auth = false) { req -> ok(mapOf("total" to search(req.json()).size)) }
        route("POST", "v3/vehicles/search/{hash}", auth = false) { req ->
            val v = state.vehicle(req.params["hash"])?.takeIf { it["state"] == "active" }
                ?: throw HttpError(404, "api.vehicle.not_found", "The car is not available")
            ok(draft(v, req.json(), req.user))
        }
        route("GET", "v3/user/search_history") { req -> ok(state.searchHistory[req.me()["hash_code"]].orEmpty().take(10)) }
        route("GET", "v3/vehicles/homepage/featured_cars", auth = false) { req ->
            val country = req.query["country_code"]
            ok(state.vehicles.filter { it["state"] == "active" && it["featured"] == true && (country == null || it["country"] == country) }
                .map { views.vehicle(it) })
        }
        route("GET", "v3/homescreen", auth = false) { req ->
            // One dated block: the seeded tips and collections, each collection counting the cars its filter finds.
            val items = state.feed.map { item ->
                if (item["type"] == "collection") item + ("vehicles_count" to search(item["filter"].map()).size) else item
            }
            ok(views.page(req, listOf(mapOf("timestamp" to iso(Instant.now().truncatedTo(ChronoUnit.DAYS)), "items" to items.map { mapOf("type" to it["type"], "data" to it - "type") }))))
        }
    }
}
