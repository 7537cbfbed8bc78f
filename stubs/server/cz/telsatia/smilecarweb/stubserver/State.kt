/*
 * Part of the backend stand-in (see StubServer): the in-memory state every endpoint reads and changes.
 */
package cz.telsatia.smilecarweb.stubserver

import java.util.UUID

@Suppress("UNCHECKED_CAST")
class State(seed: Map<*, *>) {

    val users = mutableListOf<MutableMap<String, Any?>>()
    val passwords = mutableMapOf<String, String>()          // user hash -> password
    private val accessTokens = mutableMapOf<String, String>()  // token -> user hash
    private val refreshTokens = mutableMapOf<String, String>() // token -> user hash
    val emailCodes = mutableMapOf<String, String>()         // user hash -> last e-mail code issued
    val phoneCodes = mutableMapOf<String, String>()         // user hash -> last SMS code issued
    val passwordResets = mutableListOf<String>()            // e-mails a reset link went to
    val devices = mutableMapOf<String, String>()            // registration token -> user hash ("" anonymous)
    val consents = mutableMapOf<String, Map<String, Any?>>()
    val locations = mutableMapOf<String, MutableList<MutableMap<String, Any?>>>()
    val countries = seed["countries"] as List<Map<String, Any?>>
    val configs = seed["configs"] as List<Map<String, Any?>>
    val appUpdate = seed["app_update"] as Map<String, Any?>
    val equipment = seed["equipment"] as List<Map<String, Any?>>
    val benefits = seed["benefits"] as List<Map<String, Any?>>
    val searchAttributes = seed["search_attributes"] as List<Map<String, Any?>>
    val manufacturers = seed["manufacturers"] as List<Map<String, Any?>>
    val tags = seed["tags"] as List<Map<String, Any?>>
    val insurances = seed["insurances"] as List<Map<String, Any?>>
    val companies = seed["companies"] as List<Map<String, Any?>>
    val cities = seed["cities"] as List<Map<String, Any?>>
    val feed = seed["feed"] as List<Map<String, Any?>>
    val vinRecords = seed["vin_records"] as List<Map<String, Any?>>
    val rates = seed["rates"] as Map<String, Double>                 // currency -> CZK for one unit
    val vouchers = seed["vouchers"] as? List<Map<String, Any?>> ?: emptyList() // promo codes for orders
    val vehicles = mutableListOf<MutableMap<String, Any?>>()
    val trips = mutableListOf<MutableMap<String, Any?>>()
    val ratings = mutableListOf<MutableMap<String, Any?>>()
    val documents = mutableMapOf<String, MutableMap<String, Any?>>() // document hash -> document
    val files = mutableMapOf<String, ByteArray>()                    // document hash -> uploaded bytes
    val cards = mutableMapOf<String, MutableList<MutableMap<String, Any?>>>()          // user hash -> cards
    val paymentMethods = mutableMapOf<String, MutableList<MutableMap<String, Any?>>>() // user hash -> cards added
    val searchHistory = mutableMapOf<String, MutableList<Map<String, Any?>>>()        // user hash -> searches

    init {
        for (u in seed["users"] as List<Map<String, Any?>>) {
            createUser(u["email"] as String, u["password"] as String).apply {
                putAll(mutable(u.filterKeys { it != "password" }) as Map<String, Any?>)
                // The seeded accounts have agreed to the terms.
                consents[get("hash_code") as String] = mapOf("general" to true)
            }
        }
        for (v in seed["vehicles"] as List<Map<String, Any?>>) {
            val vehicle = mutable(v) as MutableMap<String, Any?>
            vehicle["owner"] = userByEmail(v["owner"] as String)!!["hash_code"]
            for (doc in vehicle["documents"] as List<MutableMap<String, Any?>>) {
                documents[doc["hash"] as String] = doc
                files[doc["hash"] as String] = placeholder(doc["hash"] as String)
            }
            vehicles += vehicle
        }
        for (r in seed["ratings"] as List<Map<String, Any?>>) {
            ratings += (mutable(r) as MutableMap<String, Any?>).apply {
                put("author", userByEmail(r["author"] as String)!!["hash_code"])
                if (r["target"] == "user") put("target_hash", userByEmail(r["target_hash"] as String)!!["hash_code"])
            }
        }
    }

    /** A deep copy whose maps and lists can be changed. */
    fun mutable(value: Any?): Any? = when (value) {
        is Map<*, *> -> value.entries.associateTo(mutableMapOf<String, Any?>()) { (k, v) -> k as String to mutable(v) }
        is List<*> -> value.mapTo(mutableListOf()) { mutable(it) }
        else -> value
    }

    fun vehicle(hash: String?) = vehicles.firstOrNull { it["hash"] == hash && it["state"] != "deleted" }

    fun trip(hash: String?) = trips.firstOrNull { it["hash"] == hash }

    /** Stores an uploaded file as a new document of the given type. */
    fun addDocument(type: String, mimeType: String, bytes: ByteArray, public: Boolean): MutableMap<String, Any?> {
        val hash = newHash()
        files[hash] = bytes
        return mutableMapOf<String, Any?>("hash" to hash, "mime_type" to mimeType, "state" to "new", "is_public" to public,
            "cdn_ident" to "documents/$hash", "type" to type, "created_at" to iso(java.time.Instant.now()),
            "size" to bytes.size).also { documents[hash] = it }
    }

    /** A seeded photo's file: a small JPEG of one colour, taken from [key] so that photos differ. */
    fun placeholder(key: String): ByteArray = java.io.ByteArrayOutputStream().also { out ->
        val image = java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 8) for (y in 0 until 8) image.setRGB(x, y, key.hashCode())
        javax.imageio.ImageIO.write(image, "jpg", out)
    }.toByteArray()

    /** The amount converted between currencies by the seeded rates. */
    fun convert(amount: Double, from: String, to: String) = amount * (rates[from] ?: 1.0) / (rates[to] ?: 1.0)

    fun config(transCode: String) = configs.firstOrNull { it["trans_code"] == transCode }?.get("value")?.toString()?.toDouble()

    fun newHash(): String = UUID.randomUUID().toString().replace("-", "").take(16)

    fun userByEmail(email: String) = users.firstOrNull { (it["email"] as String).equals(email, ignoreCase = true) }

    fun userByHash(hash: String) = users.firstOrNull { it["hash_code"] == hash }

    /** A new user in the draft state, nothing verified yet. */
    fun createUser(email: String, password: String): MutableMap<String, Any?> {
        val hash = newHash()
        val user = mutableMapOf<String, Any?>(
            "hash_code" to hash,
            "email" to email,
            "full_name" to "",
            "short_name" to "",
            "created_at" to java.time.LocalDate.now().toString(),
            "active" to 1,
            "state" to "draft",
            "share_code" to hash.take(6).uppercase(),
            "invitation_code" to null,
            "data" to mutableMapOf<String, Any?>("forename" to "", "surname" to "", "phone" to ""),
            "verification" to mutableMapOf<String, Any?>(
                "confirmed" to false, "basic_info" to false, "email" to false, "phone" to false),
            "registration_role" to "unknown",
            "country" to null,
            "location" to null,   // the home address, once the user gives one (null, not absent, until then)
        )
        users += user
        passwords[hash] = password
        return user
    }

    /** Hands out a fresh pair of tokens for the user. */
    fun issueTokens(user: Map<String, Any?>): Map<String, Any?> {
        val hash = user["hash_code"] as String
        val access = "at-" + UUID.randomUUID()
        val refresh = "rt-" + UUID.randomUUID()
        accessTokens[access] = hash
        refreshTokens[refresh] = hash
        return mapOf("access_token" to access, "refresh_token" to refresh,
            "expires" to java.time.Instant.now().plusSeconds(3600).toString())
    }

    /** Swaps a refresh token for a new pair; the old refresh token is spent. */
    fun refresh(refreshToken: String): Map<String, Any?>? {
        val hash = refreshTokens.remove(refreshToken) ?: return null
        return issueTokens(userByHash(hash) ?: return null)
    }

    fun userForAccessToken(token: String) = accessTokens[token]?.let { userByHash(it) }

    /** Ends a session: the access token no longer opens anything. */
    fun revoke(accessToken: String) {
        accessTokens.remove(accessToken)
    }

    /** Lets a test expire every access token, so the next call needs a refresh. */
    fun expireAccessTokens() = accessTokens.clear()

    fun country(code: String) = countries.firstOrNull { (it["code"] as String).equals(code, ignoreCase = true) }

    fun newCode(): String = (100000 + java.util.Random().nextInt(900000)).toString()

    /** An SMS code: four digits, as the app has four code fields. */
    fun newSmsCode(): String = (1000 + java.util.Random().nextInt(9000)).toString()
}
