/*
 * Part of the backend stand-in (see StubServer): the signed-in user's account, verification,
 * consents, role, country, addresses and devices.
 */
package cz.telsatia.smilecarweb.stubserver

class UserApi(private val server: StubServer, private val state: State) {

    private val profileKeys = listOf("forename", "surname", "birthday", "birth_number", "about_me", "phone",
        "bank_account_number", "payment_variable", "sex", "locale")

    /** Recomputes the names and the confirmed flag after a change. */
    private fun refreshDerived(user: MutableMap<String, Any?>) {
        val data = userData(user)
        val forename = data["forename"] as? String ?: ""
        val surname = data["surname"] as? String ?: ""
        user["full_name"] = "$forename $surname".trim()
        user["short_name"] = if (surname.isEmpty()) forename else "$forename ${surname.first()}.".trim()
        val v = verification(user)
        v["basic_info"] = forename.isNotEmpty() && surname.isNotEmpty() && !(data["birthday"] as? String).isNullOrEmpty()
        v["confirmed"] = v["basic_info"] == true && v["email"] == true && v["phone"] == true
        if (v["confirmed"] == true && user["state"] == "draft") user["state"] = "waiting_for_revision"
    }

    fun register() = server.apply {
        route("GET", "v3/user") { req ->
            // The counts and the rating come from the trips and ratings held.
            val hash = req.me()["hash_code"]
            val ratings = state.ratings.filter { it["target"] == "user" && it["target_hash"] == hash }
            val average = if (ratings.isEmpty()) 0.0 else ratings.sumOf { (it["value"] as Number).toDouble() } / ratings.size
            val asOwner = state.trips.filter { it["owner"] == hash }
            ok(req.me() + mapOf("rating_average_float" to average, "rating_average_int" to Math.round(average).toInt(),
                "rating_count" to ratings.size, "trips_as_user" to state.trips.count { it["driver"] == hash && it["state"] == "finished" },
                "trips_as_owner" to asOwner.count { it["state"] == "finished" }, "all_trips_as_owner" to asOwner.size,
                "accepted_trips" to asOwner.count { it["answered"] == "confirmed" },
                "responsed_trips" to asOwner.count { it["answered"] != null }))
        }
        route("PATCH", "v3/user/profile") { req ->
            val user = req.me()
            val data = userData(user)
            for ((k, v) in req.json()) if (k in profileKeys && v != null) {
                if (k == "phone" && v != data["phone"]) verification(user)["phone"] = false
                data[k] = v
            }
            // A new number gets its SMS code (four digits, the app's four code fields); the app asks
            // for another one only on resend (sendVerificationSms).
            if (req.json()["phone"] != null && verification(user)["phone"] == false) {
                state.phoneCodes[user["hash_code"] as String] = state.newSmsCode()
            }
            refreshDerived(user)
            Reply(200, null)
        }
        route("PATCH", "v3/user") { req ->
            val user = req.me()
            val body = req.json()
            (body["country_code"] as? String)?.let { code ->
                val country = state.country(code) ?: throw HttpError(422, "api.validation", "Unknown country $code")
                @Suppress("UNCHECKED_CAST")
                val currency = (country["currency"] as? Map<String, Any?>)?.get("code")
                user["country"] = mapOf("currency" to currency, "alpha2_code" to country["code"])
            }
            (body["invitation_code"] as? String)?.let { code ->
                if (state.users.none { it["share_code"] == code && it !== user }) {
                    throw HttpError(422, "api.validation", "Unknown invitation code")
                }
                user["invitation_code"] = code
            }
            (body["email"] as? String)?.takeIf { it != user["email"] }?.let { email ->
                if (state.userByEmail(email) != null) throw HttpError(422, "api.guard.email_already_used", "This e-mail is already used")
                user["email"] = email
                verification(user)["email"] = false
            }
            refreshDerived(user)
            ok(user)
        }
        route("PUT", "v3/user/verify_email") { req ->
            state.emailCodes[req.me()["hash_code"] as String] = state.newCode()
            Reply(200, null)
        }
        route("PUT", "v3/user/verify_phone") { req ->
            val user = req.me()
            if ((userData(user)["phone"] as? String).isNullOrEmpty()) {
                throw HttpError(422, "api.validation", "Enter a phone number first")
            }
            state.phoneCodes[user["hash_code"] as String] = state.newSmsCode()
            Reply(200, null)
        }
        route("GET", "v3/user/verify_phone/{code}") { req ->
            val user = req.me()
            val hash = user["hash_code"] as String
            if (state.phoneCodes[hash] == null || state.phoneCodes[hash] != req.params["code"]) {
                // PhoneConfirmViewModel reads a wrong code from a 404.
                throw HttpError(404, "api.guard.user_verification_number_not_verified", "The code is not valid")
            }
            state.phoneCodes.remove(hash)
            verification(user)["phone"] = true
            refreshDerived(user)
            Reply(200, null)
        }
        route("PATCH", "v3/user/consents") { req ->
            if (req.json()["general"] != true) throw HttpError(422, "api.guard.missing_user_consents", "The general terms must be accepted")
            state.consents[req.me()["hash_code"] as String] = req.json()
            Reply(200, null)
        }
        route("PATCH", "v3/user/registration-role") { req ->
            val role = req.json()["role"] as? String
            if (role !in listOf("driver", "owner", "both")) throw HttpError(422, "api.validation", "Unknown role $role")
            req.me()["registration_role"] = role
            Reply(200, null)
        }
        route("GET", "v3/user/locations") { req -> ok(state.locations[req.me()["hash_code"]].orEmpty()) }
        for (method in listOf("PATCH", "POST")) {
            route(method, "v3/user/location/{locationType}") { req ->
                val list = state.locations.getOrPut(req.me()["hash_code"] as String) { mutableListOf() }
                val type = req.params["locationType"]
                list.removeAll { it["type"] == type }
                list += (req.json() + mapOf("type" to type, "id" to list.size + 1)).toMutableMap()
                if (type == "residency" || list.size == 1) req.me()["location"] = list.last()
                Reply(200, null)
            }
        }
        route("POST", "v3/user/create_device", auth = false) { req ->
            val token = req.json()["registration_token"] as? String
                ?: throw HttpError(422, "api.validation", "registration_token is required")
            state.devices[token] = req.user?.get("hash_code") as? String ?: ""
            Reply(200, null)
        }
    }
}
