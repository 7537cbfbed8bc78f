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

    init {
        for (u in seed["users"] as List<Map<String, Any?>>) {
            createUser(u["email"] as String, u["password"] as String).apply {
                putAll(u.filterKeys { it != "password" })
            }
        }
    }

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
}
