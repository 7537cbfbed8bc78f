package cz.telsatia.smilecarweb.data.remote.error

import com.squareup.moshi.Json

/**
 * @param key Identifier of the message, read from the JSON `message` field.
 * It may hold a guard code such as `api.guard.card_number_missing`, which [blocker] maps to a [Blocker].
 */
data class ApiMessage(
    @Json(name = "message") val key: String? = null,
    @Json(name = "label") val message: String? = null,
    @Json(name = "type") val type: String? = null,
) {
    /**
     * A null key, or one matching no guard code, yields UNKNOWN, so this is never null.
     */
    val blocker get() = key?.toBlockerType().orDefault()
}
