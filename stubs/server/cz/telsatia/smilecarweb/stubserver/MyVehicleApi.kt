/*
 * Part of the backend stand-in (see StubServer): the owner's cars: the list, registering a new
 * car step by step (attributes, checklist, price suggestions, address), and suspending,
 * re-activating or deleting a car.
 */
package cz.telsatia.smilecarweb.stubserver

import java.time.Instant
import java.time.ZoneOffset

class MyVehicleApi(private val server: StubServer, private val state: State) {

    private val views = Views(state)

    /** A car whose checklist is complete goes to the service's revision. */
    private fun refresh(v: MutableMap<String, Any?>) {
        if (v["state"] == "inactive" && views.checklist(v).values.all { it }) v["state"] = "waiting_for_revision"
    }

    private fun myVehicle(v: Map<String, Any?>): Map<String, Any?> {
        val trips = state.trips.filter { it["vehicle"] == v["hash"] }
        val today = Instant.now().atZone(ZoneOffset.UTC).toLocalDate().toString()
        val checklist = views.checklist(v)
        val detail = views.vehicle(v)
        return mapOf("hash" to v["hash"], "state" to v["state"], "name" to v["name"], "main_image" to detail["main_image"],
            "model" to detail["model"], "manufacturer" to detail["manufacturer"],
            "registration_number" to v["attributes"].map()["spz"], "locations" to detail["locations"],
            "confirmed_reservations" to trips.count { it["state"] == "waiting_for_handover" },
            "incoming_requests" to trips.count { it["state"] == "reservation_request" },
            "rating_average_float" to detail["rating_average_float"], "ratings_count" to detail["ratings_count"],
            "today_trip" to trips.firstOrNull { (it["date_from"] as String).startsWith(today) && it["state"] in holdingStates }?.let { views.trip(it) },
            "required_info" to mapOf("basic_informations_filled" to checklist["about_car"],
                "price_list_filled" to v["price_list"].list().isNotEmpty(), "availability_filled" to (v["calendar"].map()["updated"] != null),
                "photos_filled" to checklist["car_pictures"], "equipment_filled" to v["equipment"].list().isNotEmpty(),
                "description_filled" to !(v["description"] as? String).isNullOrBlank(),
                "bank_account_filled" to !(v["attributes"].map()["bank_account"] as? String).isNullOrBlank(),
                "technical_certificate_uploaded" to checklist["technical_card"]),
            "total_income" to money(trips.filter { it["state"] == "finished" }.sumOf { it["pricing"].map()["owner_profit"].map()["amount"].num()!! }, views.currency(v)),
            "checklist" to checklist, "owner_tips" to tips(v))
    }

    private fun tips(v: Map<String, Any?>) = mapOf(
        "check_calendar_availability" to (v["calendar"].map()["updated"] == null),
        "update_car_detail" to ((v["description"] as? String).isNullOrBlank() || v["documents"].list().count { it.map()["is_public"] == true } < 3))

    fun register() = server.apply {
        route("GET", "v3/user/my_vehicles") { req ->
            val mine = state.vehicles.filter { it["owner"] == req.me()["hash_code"] && it["state"] != "deleted" }
            ok(views.page(req, mine.map { myVehicle(it) }))
        }
        route("POST", "v3/my_vehicles/registration") { req ->
            val body = req.json()
            val vin = (body["vin"] as? String)?.trim()
            val plate = (body["license_plate"] as? String)?.trim()
            val country = body["country_code"] as? String
            if (vin.isNullOrEmpty() || plate.isNullOrEmpty() || country == null || state.country(country) == null) {
                throw HttpError(422, "api.validation", "VIN, licence plate and country are required")
            }
            if (state.vehicles.any { it["vin"] == vin && it["state"] != "deleted" }) throw HttpError(422, "api.vehicle.vin_used", "This car is already registered")
            val hash = state.newHash()
            state.vehicles += mutableMapOf("hash" to hash, "owner" to req.me()["hash_code"], "state" to "inactive", "name" to null,
                "model_id" to null, "type" to null, "fuel" to null, "vin" to vin, "description" to null, "instant_booking" to false,
                "own_insurance" to (body["own_insurance"] == true), "country" to country.uppercase(), "location" to null,
                "attributes" to mutableMapOf<String, Any?>("spz" to plate, "mileage" to body["mileage"]),
                "equipment" to mutableListOf<Any?>(), "user_benefits" to mutableListOf<Any?>(), "tags" to mutableListOf<Any?>(),
                "price_per_km" to null, "deposit" to null, "price_list" to mutableListOf<Any?>(),
                "calendar" to mutableMapOf<String, Any?>("disabled_week_days" to mutableListOf<Any?>(), "unavailable_dates" to mutableListOf<Any?>(),
                    "exception_dates" to mutableListOf<Any?>(), "min_days" to 1, "max_days" to 30),
                "documents" to mutableListOf<Any?>(), "created" to iso(Instant.now()))
            ok(mapOf("hash" to hash))
        }
        route("PATCH", "v3/my_vehicles/{hash}/registration_attributes") { req ->
            val v = views.owned(req, req.params["hash"])
            val body = req.json()
            body["model_id"].num()?.let { id ->
                v["model_id"] = id
                val (m, model) = views.model(v) ?: throw HttpError(422, "api.validation", "Unknown model")
                v["name"] = "${m["name"]} ${model["name"]}"
            }
            for ((k, value) in body["attributes"]?.map().orEmpty()) when (k) {
                "fuel", "type" -> { v[k] = value; v["attributes"].map()[k] = value }
                else -> v["attributes"].map()[k] = value
            }
            refresh(v)
            ok(mapOf("is_electric" to (v["fuel"] == "electric"), "attributes" to views.attributeList(v)))
        }
        route("GET", "v3/my_vehicles/{hash}/checklist") { req -> ok(views.checklist(views.owned(req, req.params["hash"]))) }
        route("POST", "v3/my_vehicles/{hash}/estimated-price") { req ->
            val v = views.owned(req, req.params["hash"])
            val perDay = req.json()["price"].num() ?: throw HttpError(422, "api.validation", "price is required")
            // What a month brings the owner: the seeded rented days a month, less the service fee.
            val fee = state.config("config.service_fee") ?: 0.0
            ok(mapOf("estimated_price" to money(perDay * (state.config("config.rented_days_per_month") ?: 10.0) * (1 - fee / 100), views.currency(v))))
        }
        route("GET", "v3/my_vehicles/{hash}/default_prices") { req ->
            val v = views.owned(req, req.params["hash"])
            val cur = views.currency(v)
            // The average of the listed cars of the same make, else of all listed cars.
            val listed = state.vehicles.filter { it["state"] == "active" && it["hash"] != v["hash"] }
            val manufacturer = views.model(v)?.first?.get("id")
            val similar = listed.filter { views.model(it)?.first?.get("id") == manufacturer }.ifEmpty { listed }
            fun avg(f: (Map<String, Any?>) -> Double) = if (similar.isEmpty()) 0.0 else similar.sumOf { state.convert(f(it), views.currency(it), cur) } / similar.size
            ok(mapOf("price_per_day" to money(avg { views.dayPrice(it, 1) }, cur), "price_per_km" to money(avg { it["price_per_km"].num() ?: 0.0 }, cur)))
        }
        route("GET", "v3/my_vehicles/{hash}/user-benefits") { req -> ok(views.benefits(views.owned(req, req.params["hash"]))) }
        for (path in listOf("owner_tips", "owner_tips ")) {
            route("GET", "v3/my_vehicles/{hash}/$path") { req -> ok(mapOf("vehicle_owner_tips" to tips(views.owned(req, req.params["hash"])))) }
        }
        route("PATCH", "v3/vehicles/{hash}/location/{locationType}") { req ->
            val v = views.owned(req, req.params["hash"])
            val body = req.json()
            val city = state.cities.firstOrNull { (it["name"] as String).equals((body["city"] as? String)?.trim(), ignoreCase = true) }
            if (body["zip"] == null || body["country_code"] == null) throw HttpError(422, "api.validation", "Zip and country are required")
            v["location"] = body.toMutableMap().apply {
                put("type", req.params["locationType"])
                put("lat", city?.get("lat"))
                put("lon", city?.get("lon"))
            }
            refresh(v)
            ok(null)
        }
        route("PATCH", "v3/vehicles/{hash}/suspend") { req ->
            val v = views.owned(req, req.params["hash"])
            if (v["state"] != "active") throw HttpError(422, "api.vehicle.invalid_state", "Only a listed car can be suspended")
            v["state"] = "suspended"
            v["state_reason"] = req.json()["reason"]
            Reply(200, null)
        }
        route("PATCH", "v3/vehicles/{hash}/active") { req ->
            val v = views.owned(req, req.params["hash"])
            if (v["state"] != "suspended") throw HttpError(422, "api.vehicle.invalid_state", "Only a suspended car can be listed again")
            v["state"] = "active"
            Reply(200, null)
        }
        route("DELETE", "v3/vehicles/{hash}") { req ->
            val v = views.owned(req, req.params["hash"])
            if (state.trips.any { it["vehicle"] == v["hash"] && it["state"] in holdingStates }) {
                throw HttpError(422, "api.vehicle.has_trips", "The car has trips under way")
            }
            v["state"] = "deleted"
            v["state_reason"] = req.json()["reason"]
            Reply(200, null)
        }
    }
}
