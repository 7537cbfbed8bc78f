/*
 * Part of the backend stand-in (see StubServer): a user's public profile, as the car detail's owner
 * row opens it: name, rating, trips and the user's active cars.
 */
package cz.telsatia.smilecarweb.stubserver

class PublicProfileApi(private val server: StubServer, private val state: State) {

    private val views = Views(state)

    fun register() = server.apply {
        route("GET", "v3/user/{hashCode}/info", auth = false) { req ->
            val user = state.userByHash(req.params["hashCode"]!!) ?: throw HttpError(404, "api.user.not_found", "No such user")
            val hash = user["hash_code"] as String
            val data = userData(user)
            val ratings = views.ratingsOf("user", hash)
            val cars = state.vehicles.filter { it["owner"] == hash && it["state"] == "active" }
            val asOwner = state.trips.filter { it["owner"] == hash }
            ok(mapOf("hash" to hash, "hash_code" to hash, "name" to user["short_name"], "active" to 1,
                "avatar_document" to user["avatar_document"], "rating_average_float" to views.average(ratings),
                "rating_count" to ratings.size, "trips_as_user" to state.trips.count { it["driver"] == hash },
                "trips_as_owner" to asOwner.size, "all_trips_as_owner" to asOwner.size,
                "acceptance_ratio" to views.acceptanceRatio(user), "response_time" to views.responseTime(user),
                "data" to mapOf("first_name" to data["forename"], "last_name" to data["surname"], "about_me" to data["about_me"]),
                "vehicles" to cars.map { v ->
                    val model = views.model(v)
                    mapOf("hash" to v["hash"], "name" to v["name"], "description" to v["description"],
                        "main_image" to views.mainImage(v), "manufacturer" to (model?.first?.get("name") ?: ""),
                        "model" to model?.second?.get("name"), "fuel" to v["fuel"], "type" to v["type"],
                        "rating_average_float" to views.average(views.ratingsOf("vehicle", v["hash"] as String)),
                        "ratings_count" to views.ratingsOf("vehicle", v["hash"] as String).size,
                        "price" to money(views.dayPrice(v, 1), views.currency(v)))
                }))
        }
    }
}
