/*
 * Part of the backend stand-in (see StubServer): the rest of the account: identity and licence
 * cards with their scans, documents, company details (CIN look-up in the seeded register),
 * billing information, bank accounts, the Braintree wallet (a client token is handed out, cards
 * added are stored unverified and nothing is ever charged), the Firebase token and public profiles.
 */
package cz.telsatia.smilecarweb.stubserver

import java.util.Base64
import java.util.UUID

class AccountApi(private val server: StubServer, private val state: State) {

    private val views = Views(state)

    private fun cards(user: Map<String, Any?>) = state.cards.getOrPut(user["hash_code"] as String) { mutableListOf() }

    private fun card(user: MutableMap<String, Any?>, type: String): MutableMap<String, Any?> {
        if (type !in listOf("ID", "DL", "RC")) throw HttpError(422, "api.validation", "Unknown card type $type")
        return cards(user).firstOrNull { it["card_type"] == type } ?: mutableMapOf<String, Any?>(
            "id" to state.newHash(), "card_type" to type, "identification_number" to null, "expiration_date" to null,
            "has_expiration_date" to true, "approved_at" to null, "documents" to mutableListOf<Any?>()).also { cards(user) += it }
    }

    /** Mirrors the cards into the user: id_card, driving_license and the scan flags of verification. */
    private fun syncUser(user: MutableMap<String, Any?>) {
        val all = cards(user)
        fun shaped(c: Map<String, Any?>?) = c?.let { it + ("documents" to it["documents"].list().map { d -> views.document(d.map()) }) }
        user["id_card"] = shaped(all.firstOrNull { it["card_type"] == "ID" })
        user["driving_license"] = shaped(all.firstOrNull { it["card_type"] == "DL" })
        val types = all.flatMap { it["documents"].list() }.map { it.map()["type"] }
        val v = verification(user)
        v["identity_card_front"] = "id_1" in types
        v["identity_card_back"] = "id_2" in types
        v["driving_license_front"] = "dl_1" in types
        v["driving_license_back"] = "dl_2" in types
    }

    private fun location(user: Map<String, Any?>, type: String) = state.locations[user["hash_code"]]?.lastOrNull { it["type"] == type }

    fun register() = server.apply {
        route("GET", "v3/user/documents/card") { req ->
            ok(cards(req.me()).map { it + ("documents" to it["documents"].list().map { d -> views.document(d.map()) }) })
        }
        route("POST", "v3/user/documents/card/{cardType}") { req ->
            val user = req.me()
            val card = card(user, req.params["cardType"]!!)
            val body = req.json()
            // The licence's extra-data step sends only its expiry; the ID card's sends the number too.
            if (req.params["cardType"] == "ID" && (body["identification_number"] as? String).isNullOrBlank()) throw HttpError(422, "api.validation", "The card number is required")
            body["identification_number"]?.let { card["identification_number"] = it }
            card["has_expiration_date"] = body["has_expiration_date"] != false
            card["expiration_date"] = if (card["has_expiration_date"] == true) body["expiration_date"] else null
            syncUser(user)
            Reply(200, null)
        }
        route("POST", "v3/users/cards/{cardType}/{documentType}/file") { req ->
            val user = req.me()
            val card = card(user, req.params["cardType"]!!)
            val (bytes, type) = req.file()
            val kind = req.params["documentType"]!!
            card["documents"].list().removeAll { it.map()["type"] == kind }
            card["documents"].list() += state.addDocument(kind, type, bytes, public = false)
            syncUser(user)
            Reply(200, null)
        }
        route("POST", "v3/users/documents/{documentType}/file") { req ->
            val user = req.me()
            val (bytes, type) = req.file()
            val kind = req.params["documentType"]!!
            val doc = state.addDocument(kind, type, bytes, public = kind == "avatar_photo")
            if (kind == "avatar_photo") user["avatar_document"] = views.document(doc)
            ok(views.document(doc))
        }
        route("GET", "v3/user/companies/in/{cin}") { req ->
            val cin = req.params["cin"]!!.filter { it.isDigit() }
            ok(state.companies.firstOrNull { it["cin"] == cin } ?: throw HttpError(404, "api.company.not_found", "No company with this CIN"))
        }
        route("POST", "v3/user/companies") { req ->
            val body = req.json()
            if ((body["name"] as? String).isNullOrBlank() || (body["cin"] as? String).isNullOrBlank()) {
                throw HttpError(422, "api.validation", "Company name and CIN are required")
            }
            req.me()["company"] = body.filterKeys { it in listOf("name", "cin", "vat", "vat_payer") }
            Reply(200, null)
        }
        route("GET", "v3/user/location/company_residency") { req ->
            val l = location(req.me(), "company_residency") ?: throw HttpError(404, "api.location.not_found", "No company address")
            ok(l.filterKeys { it in listOf("country_code", "city", "street", "number", "zip") })
        }
        route("GET", "v3/user/additional-information") { req ->
            val user = req.me()
            val data = userData(user)
            val l = location(user, "billing_address") ?: location(user, "home") ?: user["location"]?.map()
            ok(mapOf("email" to user["email"], "billing_address" to mapOf("first_name" to data["forename"], "surname" to data["surname"],
                "phone_number" to data["phone"], "street_address" to l?.let { "${it["street"] ?: ""} ${it["number"] ?: ""}".trim() },
                "extended_address" to null, "locality" to l?.get("city"), "region" to null, "postal_code" to l?.get("zip"),
                "country_code_alpha2" to (l?.get("country_code") ?: user["country"]?.map()?.get("alpha2_code")))))
        }
        route("GET", "v3/user/bank_accounts") { req ->
            val user = req.me()
            val mine = state.vehicles.filter { it["owner"] == user["hash_code"] }.map { it["attributes"].map() }
            val accounts = (listOf(userData(user)["bank_account_number"]) + mine.map { it["bank_account"] })
            val references = listOf(userData(user)["payment_variable"]) + mine.map { it["payment_reference"] }
            ok(mapOf("bank_accounts" to accounts.filterIsInstance<String>().filter { it.isNotBlank() }.distinct(),
                "payment_variables" to references.filterIsInstance<String>().filter { it.isNotBlank() }.distinct()))
        }
        route("GET", "v3/user/braintree_client_token/{countryCode}") { req ->
            state.country(req.params["countryCode"]!!) ?: throw HttpError(422, "api.validation", "Unknown country")
            // The token lists the customer's cards vaulted for this country, as the payment SDK reads them.
            val code = req.params["countryCode"]!!
            val cards = state.paymentMethods[req.me()["hash_code"]].orEmpty().filter { (it["country_code"] as? String).equals(code, ignoreCase = true) }
                .map { mapOf("nonce" to it["nonce"], "last_four" to (it["last_four"] ?: (it["nonce"] as String).takeLast(4)), "card_type" to (it["card_type"] ?: "Visa")) }
            // The fingerprint is a random UUID rather than one issued by Braintree's gateway, so
            // this token cannot authorize calls against Braintree. The country is only checked to
            // exist.
            val token = mapOf("authorization_fingerprint" to "stand-in-${UUID.randomUUID()}", "payment_methods" to cards)
            ok(mapOf("client_token" to Base64.getEncoder().encodeToString(server.json(token).toByteArray())))
        }
        route("POST", "v3/user/braintree_payment_method/{countryCode}") { req ->
            val nonce = req.json()["nonce"] as? String
            if (nonce.isNullOrBlank()) throw HttpError(422, "api.validation", "nonce is required")
            // Stored as given: no card is verified or charged here.
            state.paymentMethods.getOrPut(req.me()["hash_code"] as String) { mutableListOf() } +=
                mutableMapOf("nonce" to nonce, "country_code" to req.params["countryCode"], "verified" to false)
            Reply(200, null)
        }
        route("DELETE", "v3/user/braintree_payment_method/{countryCode}") { req ->
            val nonce = req.json()["payment_method_nonce"]
            if (state.paymentMethods[req.me()["hash_code"]]?.removeAll { it["nonce"] == nonce } != true) {
                throw HttpError(404, "api.payment_method.not_found", "No such card")
            }
            Reply(200, null)
        }
        route("GET", "v3/user/firebase_token") { ok(mapOf("token" to UUID.randomUUID().toString().replace("-", "") + state.newHash())) }
        route("GET", "v3/user/{hash}/info", auth = false) { req ->
            val user = state.userByHash(req.params["hash"]!!) ?: throw HttpError(404, "api.user.not_found", "No such user")
            val hash = user["hash_code"]
            val data = userData(user)
            val ratings = views.ratingsOf("user", hash as String)
            val asOwner = state.trips.filter { it["owner"] == hash }
            ok(mapOf("hash" to hash, "hash_code" to hash, "name" to user["short_name"], "avatar_document" to user["avatar_document"],
                "created_at" to user["created_at"], "active" to user["active"],
                "rating_average_float" to views.average(ratings), "rating_average_int" to Math.round(views.average(ratings)).toInt(),
                "rating_count" to ratings.size, "share_code" to user["share_code"],
                "trips_as_user" to state.trips.count { it["driver"] == hash && it["state"] == "finished" },
                "trips_as_owner" to asOwner.count { it["state"] == "finished" },
                "accepted_trips" to asOwner.count { it["answered"] == "confirmed" },
                "responsed_trips" to asOwner.count { it["answered"] != null }, "response_time" to views.responseTime(user),
                "all_trips_as_owner" to asOwner.size, "acceptance_ratio" to views.acceptanceRatio(user),
                "data" to mapOf("first_name" to data["forename"], "last_name" to data["surname"], "sex" to data["sex"],
                    "language" to data["locale"], "country" to user["country"]?.map()?.get("alpha2_code"), "about_me" to data["about_me"]),
                "vehicles" to state.vehicles.filter { it["owner"] == hash && it["state"] == "active" }.map { v ->
                    val d = views.vehicle(v)
                    mapOf("hash" to v["hash"], "name" to v["name"], "description" to v["description"],
                        "main_image" to v["documents"].list().map { it.map() }.firstOrNull { it["type"] == "main_photo" }?.let { views.document(it) },
                        "manufacturer" to (d["manufacturer"] ?: ""), "model" to d["model"], "fuel" to v["fuel"], "type" to v["type"],
                        "rating_average_float" to d["rating_average_float"], "ratings_count" to d["ratings_count"],
                        "locations" to d["locations"], "price" to d["price"], "tags" to d["tags"])
                }))
        }
    }
}
