/*
 * Holds a push registration token for JSON, with type defaulting to "android".
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json

data class Device(
    @Json(name = "registration_token")
    val registrationToken: String,
    @Json(name = "type")
    val type: String = "android")
