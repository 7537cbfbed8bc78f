/*
 * Part of the backend stand-in (see StubServer): the JSON shapes the app's models read (vehicles,
 * trips, users as owner/driver, ratings, pages), built from the in-memory state, and the rules
 * they share: prices for a trip, calendar availability, distances.
 */
package cz.telsatia.smilecarweb.stubserver

import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlin.math.ceil
import kotlin.math.roundToInt

private val isoFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)

/** ISO 8601 in UTC with milliseconds, as the app's DateAdapter writes and reads dates. */
fun iso(instant: Instant): String = isoFormat.format(instant)

/** Reads an ISO date-time, an ISO date or unix seconds; null for anything else. */
fun parseTime(value: Any?): Instant? = when (value) {
    is Number -> Instant.ofEpochSecond(value.toLong())
    is String -> runCatching { OffsetDateTime.parse(value).toInstant() }.getOrNull()
        ?: runCatching { LocalDate.parse(value).atStartOfDay().toInstant(ZoneOffset.UTC) }.getOrNull()
        ?: value.toLongOrNull()?.let { Instant.ofEpochSecond(it) }
    else -> null
}

fun Any?.num(): Double? = (this as? Number)?.toDouble() ?: (this as? String)?.toDoubleOrNull()

@Suppress("UNCHECKED_CAST")
fun Any?.map(): MutableMap<String, Any?> = this as MutableMap<String, Any?>

@Suppress("UNCHECKED_CAST")
fun Any?.list(): MutableList<Any?> = this as? MutableList<Any?> ?: mutableListOf()

fun money(amount: Double, currency: String) = mapOf("currency" to currency, "amount" to (amount * 100).roundToInt() / 100.0)

/** Days a trip takes: started days count whole, at least one. */
fun tripDays(from: Instant, to: Instant) = ceil((to.epochSecond - from.epochSecond) / 86400.0).toInt().coerceAtLeast(1)

/** Great-circle distance in km. */
fun distanceKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val dLat = Math.toRadians(lat2 - lat1)
    val dLon = Math.toRadians(lon2 - lon1)
    val a = Math.sin(dLat / 2).let { it * it } +
        Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2).let { it * it }
    return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
}

/** Trip states that hold the car (the calendar shows them as reserved). */
val holdingStates = listOf("reservation_request", "waiting_for_handover", "hand_in_in_progress", "in_progress",
    "hand_out_in_progress")

val tripGroups = mapOf(
    "requested" to listOf("reservation_draft", "reservation_request"),
    "planned" to listOf("waiting_for_handover"),
    "in_progress" to listOf("hand_in_in_progress", "in_progress", "hand_out_in_progress", "waiting_for_completion"),
    "canceled" to listOf("reservation_expired", "reservation_declined", "reservation_canceled",
        "reservation_canceled_by_system", "reservation_canceled_due_payment", "trip_canceled"),
    "finished" to listOf("finished"),
)

val stateNames = mapOf(
    "reservation_draft" to "Draft", "reservation_request" to "Waiting for confirmation",
    "reservation_expired" to "Expired", "reservation_declined" to "Declined", "reservation_canceled" to "Canceled",
    "reservation_canceled_by_system" to "Canceled by the system", "reservation_canceled_due_payment" to "Canceled: not paid",
    "waiting_for_handover" to "Confirmed", "hand_in_in_progress" to "Handover", "in_progress" to "In progress",
    "hand_out_in_progress" to "Return", "waiting_for_completion" to "Waiting for completion",
    "finished" to "Finished", "trip_canceled" to "Canceled",
)

class Views(private val state: State) {

    /** The caller's own vehicle; 404 for an unknown one, 403 for someone else's. */
    fun owned(req: Request, hash: String?): MutableMap<String, Any?> {
        val v = state.vehicle(hash) ?: throw HttpError(404, "api.vehicle.not_found", "No such car")
        if (v["owner"] != req.me()["hash_code"]) throw HttpError(403, "api.vehicle.not_owner", "This car is not yours")
        return v
    }

    fun currency(v: Map<String, Any?>): String =
        state.country(v["country"] as String)!!["currency"].map()["code"] as String

    fun model(v: Map<String, Any?>): Pair<Map<String, Any?>, Map<String, Any?>>? {
        for (m in state.manufacturers) for (model in m["models"].list().map { it.map() }) {
            if (model["model_id"].num() == v["model_id"].num()) return m to model
        }
        return null
    }

    /** The price per day for a rental of [days]: the longest price-list step that applies. */
    fun dayPrice(v: Map<String, Any?>, days: Int): Double {
        val steps = v["price_list"].list().map { it.map() }.sortedBy { it["min_days"].num() }
        return (steps.lastOrNull { it["min_days"].num()!! <= days } ?: steps.firstOrNull())?.get("price").num() ?: 0.0
    }

    fun image(doc: Map<String, Any?>?) = doc?.let {
        val cdn = it["cdn_ident"] as String
        mapOf("cdn_ident" to cdn, "cdn_ident_s" to cdn, "cdn_ident_m" to cdn, "cdn_ident_l" to cdn)
    }

    fun mainImage(v: Map<String, Any?>) = image(v["documents"].list().map { it.map() }.firstOrNull { it["type"] == "main_photo" })

    fun document(doc: Map<String, Any?>) = doc.filterKeys { it in listOf("hash", "mime_type", "state", "is_public", "cdn_ident", "type") }

    fun ratingsOf(target: String, hash: String) = state.ratings.filter { it["target"] == target && it["target_hash"] == hash }

    fun average(ratings: List<Map<String, Any?>>) =
        if (ratings.isEmpty()) 0.0 else ratings.sumOf { it["value"].num()!! } / ratings.size

    fun rating(r: Map<String, Any?>): Map<String, Any?> {
        val author = state.userByHash(r["author"] as String)!!
        return mapOf("user_hash" to author["hash_code"], "avatar_document" to author["avatar_document"],
            "comment" to r["comment"], "value" to r["value"].num()?.toInt(), "first_name" to userData(author)["forename"],
            "last_name" to userData(author)["surname"], "created" to r["created"])
    }

    /** The days the car is reserved by trips, one date a day. */
    fun reservedDays(v: Map<String, Any?>): List<Instant> = state.trips
        .filter { it["vehicle"] == v["hash"] && it["state"] in holdingStates }
        .flatMap { t ->
            val from = parseTime(t["date_from"])!!.truncatedTo(ChronoUnit.DAYS)
            val to = parseTime(t["date_to"])!!
            generateSequence(from) { it.plus(1, ChronoUnit.DAYS) }.takeWhile { it.isBefore(to) }.toList()
        }.distinct()

    private fun intervals(v: Map<String, Any?>, key: String) = v["calendar"].map()[key].list().map { it.map() }

    /** Whether the car can be rented from [from] to [to]: length limits, the owner's calendar, other trips. */
    fun isAvailable(v: Map<String, Any?>, from: Instant, to: Instant, exceptTrip: String? = null): Boolean {
        val calendar = v["calendar"].map()
        val days = tripDays(from, to)
        if (days < (calendar["min_days"].num() ?: 1.0) || days > (calendar["max_days"].num() ?: 365.0)) return false
        val clash = state.trips.any {
            it["vehicle"] == v["hash"] && it["hash"] != exceptTrip && it["state"] in holdingStates &&
                parseTime(it["date_from"])!!.isBefore(to) && from.isBefore(parseTime(it["date_to"])!!)
        }
        if (clash) return false
        fun inside(day: Instant, list: List<Map<String, Any?>>) = list.any {
            day.epochSecond + 86399 >= it["date_from"].num()!! && day.epochSecond <= it["date_to"].num()!!
        }
        var day = from.truncatedTo(ChronoUnit.DAYS)
        while (day.isBefore(to)) {
            val weekday = day.atZone(ZoneOffset.UTC).dayOfWeek.value - 1L // 0 Monday .. 6 Sunday
            val blockedDay = intervals(v, "disabled_week_days").any { weekday in it["day_from"].num()!!.toLong()..it["day_to"].num()!!.toLong() }
            if ((blockedDay || inside(day, intervals(v, "unavailable_dates"))) && !inside(day, intervals(v, "exception_dates"))) return false
            day = day.plus(1, ChronoUnit.DAYS)
        }
        return true
    }

    fun calendar(v: Map<String, Any?>) = v["calendar"].map() - "updated" +
        ("reservation_dates" to reservedDays(v).map { iso(it) })

    fun priceList(v: Map<String, Any?>): List<Map<String, Any?>> {
        val cur = currency(v)
        val base = dayPrice(v, 1)
        return v["price_list"].list().map { it.map() }.sortedBy { it["min_days"].num() }.map {
            val discount = it["flexible_discount"].num()
            // The app names the price from the first day min_days 0 (PriceListUtils, VehiclePriceListViewModel).
            mapOf("min_days" to it["min_days"].num()!!.toInt().let { d -> if (d <= 1) 0 else d }, "price" to money(it["price"].num()!!, cur),
                "discount_range" to (if (base > 0) mapOf("min" to 0, "max" to ((1 - it["price"].num()!! / base) * 100).roundToInt()) else null),
                "flexible_discount" to discount)
        }
    }

    fun location(v: Map<String, Any?>) = v["location"]?.map()?.let { listOf(mapOf("id" to 1) + it) } ?: emptyList()

    fun equipment(v: Map<String, Any?>) = state.equipment.map {
        mapOf("trans_code" to it["trans_code"], "label" to it["label"], "value" to (it["trans_code"] in v["equipment"].list()))
    }

    fun benefits(v: Map<String, Any?>?) = state.benefits.map {
        it + ("vehicle_value" to v?.let { _ -> it["trans_code"] in v["user_benefits"].list() })
    }

    /** The attributes as the app's list of trans code, label and value; the car's equipment among them, each set. */
    fun attributeList(v: Map<String, Any?>) = v["attributes"].map().map { (k, value) ->
        mapOf("trans_code" to k, "label" to k.replace('_', ' ').replaceFirstChar { it.uppercase() },
            "value" to value?.let { if (it is Double && it % 1 == 0.0) it.toLong().toString() else it.toString() })
    } + state.equipment.filter { it["trans_code"] in v["equipment"].list() }.map {
        mapOf("trans_code" to it["trans_code"], "label" to it["label"], "value" to "true")
    }

    /**
     * The owner's price list as the app edits it: a row for each rental length it knows (0 the
     * daily price, 3, 7, 14 and 30 days), priced from the stored steps (no price while the car has
     * none); an owner may give 0 to 50 % off.
     */
    fun ownerPriceList(v: Map<String, Any?>): List<Map<String, Any?>> {
        val cur = currency(v)
        val stored = v["price_list"].list().map { it.map() }
        return listOf(0, 3, 7, 14, 30).map { days ->
            val step = stored.firstOrNull { it["min_days"].num()!!.toInt().let { d -> if (d <= 1) 0 else d } == days }
            mapOf("min_days" to days, "price" to (if (stored.isEmpty()) null else money(dayPrice(v, days), cur)),
                "discount_range" to mapOf("min" to 0, "max" to 50), "flexible_discount" to step?.get("flexible_discount"))
        }
    }

    /** A vehicle as VehicleDetail (and SearchDetailVehicle) read it; prices for the given dates. */
    fun vehicle(v: Map<String, Any?>, from: Instant? = null, to: Instant? = null, lat: Double? = null, lon: Double? = null): Map<String, Any?> {
        val cur = currency(v)
        val (manufacturer, model) = model(v) ?: (null to null)
        val days = if (from != null && to != null) tripDays(from, to) else 1
        val perDay = dayPrice(v, days)
        val ratings = ratingsOf("vehicle", v["hash"] as String)
        val loc = v["location"]?.map()
        val perKm = v["price_per_km"].num() ?: 0.0
        val dayPrices = v["price_list"].list().map { it.map()["price"].num()!! }
        return mapOf(
            "hash" to v["hash"], "state" to v["state"], "name" to (v["name"] ?: ""),
            "price" to money(perDay, cur),
            "prices" to mapOf("price" to money(perDay, cur), "price_per_km" to money(perKm, cur),
                "price_per_km_min" to money(perKm, cur), "price_per_km_max" to money(perKm, cur),
                "price_per_day_min" to money(dayPrices.minOrNull() ?: 0.0, cur),
                "price_per_day_max" to money(dayPrices.maxOrNull() ?: 0.0, cur), "price_list" to priceList(v)),
            "model" to model?.get("name"), "model_id" to model?.get("model_id"),
            "manufacturer" to manufacturer?.get("name"), "manufacturer_id" to manufacturer?.get("id"),
            "fuel" to v["fuel"], "type" to v["type"], "vin" to v["vin"],
            "distance" to if (lat != null && lon != null && loc?.get("lat") != null) {
                (distanceKm(lat, lon, loc["lat"].num()!!, loc["lon"].num()!!) * 10).roundToInt() / 10.0
            } else null,
            "locations" to location(v),
            "rating_average_float" to average(ratings), "rating_average_int" to average(ratings).roundToInt(),
            "ratings_count" to ratings.size, "ratings" to ratings.takeLast(3).map { rating(it) },
            "calendar" to calendar(v), "instant_booking" to (v["instant_booking"] == true),
            "equipment" to equipment(v),
            "country" to mapOf("currency" to cur, "alpha2_code" to v["country"]),
            "description" to v["description"],
            "is_possible_for_drivers_from18_years" to v["is_possible_for_drivers_from18_years"],
            "flexible_discounts" to priceList(v).filter { it["flexible_discount"] != null },
            "tags" to state.tags.filter { t -> v["tags"].list().any { it.num() == t["id"].num() } },
            "main_image" to mainImage(v),
            "documents" to v["documents"].list().map { document(it.map()) },
            "is_electric" to (v["fuel"] == "electric"),
            "checklist" to checklist(v),
            "attributes" to v["attributes"],
            "user_benefits" to benefits(v).map { mapOf("trans_code" to it["trans_code"], "label" to it["label"], "value" to it["vehicle_value"]) },
            "own_insurance" to (v["own_insurance"] == true),
        )
    }

    /** What the owner still has to fill in before the car can go to revision. */
    fun checklist(v: Map<String, Any?>): Map<String, Boolean> {
        val docs = v["documents"].list().map { it.map()["type"] }
        val attrs = v["attributes"].map()
        return mapOf(
            "about_car" to (v["model_id"] != null && v["fuel"] != null && v["type"] != null && attrs["seats"] != null),
            "technical_card" to ("rc_1" in docs),
            "price_list_and_account_number" to (v["price_list"].list().isNotEmpty() && !(attrs["bank_account"] as? String).isNullOrEmpty()),
            "car_address" to (v["location"] != null),
            "car_pictures" to listOf("main_photo", "back_photo", "interier_photo").all { it in docs },
        )
    }

    fun userPublic(u: Map<String, Any?>, role: String): Map<String, Any?> {
        val r = ratingsOf("user", u["hash_code"] as String)
        val data = userData(u.map())
        return mapOf("hash" to u["hash_code"], "first_name" to data["forename"], "last_name" to data["surname"],
            "phone" to data["phone"], "average_rating" to average(r), "rating_count" to r.size,
            "avatar_document" to u["avatar_document"]) +
            if (role == "owner") mapOf("response_time" to responseTime(u), "acceptance_ratio" to acceptanceRatio(u)) else emptyMap()
    }

    /** Mean seconds from a request to the owner's answer, over the answered requests; null before the first answer. */
    fun responseTime(u: Map<String, Any?>): Long? {
        val answered = state.trips.filter { it["owner"] == u["hash_code"] && it["answered_at"] != null }
        if (answered.isEmpty()) return null
        return answered.sumOf { parseTime(it["answered_at"])!!.epochSecond - parseTime(it["created"])!!.epochSecond } / answered.size
    }

    /** Share of the owner's answered requests that were confirmed, as "NN %". */
    fun acceptanceRatio(u: Map<String, Any?>): String {
        val answered = state.trips.filter { it["owner"] == u["hash_code"] && it["answered"] != null }
        return if (answered.isEmpty()) "100 %" else "${answered.count { it["answered"] == "confirmed" } * 100 / answered.size} %"
    }

    fun insurances(v: Map<String, Any?>, days: Int) = state.insurances.filter { it["country_code"] == v["country"] }.map {
        val cur = currency(v)
        val perDay = it["price_per_day"].num()!!
        it - "country_code" - "price_per_day" + mapOf("price" to money(perDay * days, cur), "price_per_day" to money(perDay, cur))
    }

    /** Prices of a rental: the trip, the insurances chosen, the deposit and what the owner gets. */
    fun pricing(v: Map<String, Any?>, from: Instant, to: Instant, insuranceIds: List<Int>): Map<String, Any?> {
        val cur = currency(v)
        val days = tripDays(from, to)
        val tripPrice = dayPrice(v, days) * days
        val chosen = insurances(v, days).filter { i -> i["id"].num()!!.toInt() in insuranceIds || i["is_required"] == true }
        val insurance = chosen.sumOf { it["price"].map()["amount"].num()!! }
        val fee = state.config("config.service_fee") ?: 0.0
        val deposit = v["deposit"].num() ?: 0.0
        val zero = money(0.0, cur)
        return mapOf(
            "days" to days, "insurances" to chosen, "price" to money(tripPrice + insurance, cur),
            "price_total" to money(tripPrice + insurance + deposit, cur),
            "pricing" to mapOf("trip_price" to money(tripPrice, cur), "deposit" to money(deposit, cur),
                "reward_amount" to zero, "sale_amount" to zero, "penalty" to zero,
                "extra_km" to money(v["price_per_km"].num() ?: 0.0, cur), "extra_fuel" to zero,
                "owner_profit" to money(tripPrice * (1 - fee / 100), cur)))
    }

    /** A trip as TripDetail (and SearchDetail) read it. */
    fun trip(t: Map<String, Any?>, viewer: String? = null): Map<String, Any?> {
        val v = state.vehicles.first { it["hash"] == t["vehicle"] }
        val driver = state.userByHash(t["driver"] as String)
        val from = parseTime(t["date_from"])!!
        val active = when (t["state"]) {
            "hand_in_in_progress" -> t["handover_in"]
            "hand_out_in_progress" -> t["handover_out"]
            else -> null
        }
        val limit = state.config("config.daily_km_limit") ?: 0.0
        val startMileage = t["handover_in"]?.map()?.get("mileage").num()
        return mapOf(
            "hash" to t["hash"], "state" to t["state"], "state_name" to stateNames[t["state"]],
            "date_from" to t["date_from"], "date_to" to t["date_to"], "created" to t["created"],
            "confirm_to" to t["confirm_to"], "handover_from" to iso(from.minus(1, ChronoUnit.HOURS)),
            "chat_id" to t["chat_id"], "price" to t["price"], "price_total" to t["price_total"], "pricing" to t["pricing"],
            "active_handover" to active?.let { handover(it.map()) },
            "owner" to userPublic(state.userByHash(t["owner"] as String)!!, "owner"),
            "driver" to (driver?.let { userPublic(it, "driver") } ?: emptyMap<String, Any?>()),
            "vehicle" to vehicle(v, from, parseTime(t["date_to"])),
            "insurances" to t["insurances"],
            "user_rating_by_owner" to t["owner_rating"]?.let { mapOf("user_hash" to t["owner"]) },
            "user_rating_by_owner_skipped" to (t["owner_rating"] == "skipped"),
            "vehicle_rating_by_driver" to state.ratings.firstOrNull { it["trip"] == t["hash"] && it["target"] == "vehicle" }?.let { rating(it) },
            "vehicle_rating_by_driver_skipped" to (t["vehicle_rating"] == "skipped"),
            "penalty" to false, "paid" to (t["paid"] == true),
            "rating_skippable" to (t["state"] in listOf("waiting_for_completion", "finished")),
            "aborted_by_user" to t["aborted_by_user"], "abort_message" to t["abort_message"],
            "total_mileage" to (t["total_mileage"].num()?.toLong() ?: 0L),
            "free_cancellation_time" to iso(from.minus(2, ChronoUnit.DAYS)),
            "trip_length" to t["trip_length"],
            "mileage_last_known" to (t["mileage_last_known"].num() ?: v["attributes"].map()["mileage"].num() ?: 0.0),
            "mileage_expected_max" to ((startMileage ?: v["attributes"].map()["mileage"].num() ?: 0.0) + limit * (t["trip_length"].num() ?: 1.0)),
            "request_group" to null, "voucher_used" to ((t["pricing"] as? Map<*, *>)?.get("sale_amount") != null),
        )
    }

    fun handover(h: Map<String, Any?>) = h + ("documents" to h["documents"].list().map { d ->
        document(d.map()) + d.map().filterKeys { it in listOf("created_at", "size") } +
            listOf("s", "m", "l", "webp_s", "webp_m", "webp_l").associate { "cdn_ident_$it" to d.map()["cdn_ident"] }
    })

    /** One page of [items] with the paging fields and links the app's list models read. */
    fun page(req: Request, items: List<Any?>, defaultLimit: Int = 10, extra: Map<String, Any?> = emptyMap()): Map<String, Any?> {
        val limit = req.query["limit"]?.toIntOrNull()?.coerceAtLeast(1) ?: defaultLimit
        val pages = ((items.size + limit - 1) / limit).coerceAtLeast(1)
        val page = req.query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        fun link(p: Int) = mapOf("href" to "/api/${req.path}?" +
            (req.query + ("page" to p.toString()) + ("limit" to limit.toString())).entries.joinToString("&") {
                java.net.URLEncoder.encode(it.key, "UTF-8") + "=" + java.net.URLEncoder.encode(it.value, "UTF-8")
            })
        return mapOf("page" to page, "limit" to limit, "pages" to pages, "total" to items.size,
            "_links" to mapOf("self" to link(page), "first" to link(1), "last" to link(pages),
                "next" to if (page < pages) link(page + 1) else null, "prev" to if (page > 1) link(page - 1) else null)
                .filterValues { it != null },
            "_embedded" to mapOf("items" to items.drop((page - 1) * limit).take(limit))) + extra
    }
}
