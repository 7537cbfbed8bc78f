/*
 * Carries the access token, refresh token and expiry string, all required, parsed by Moshi from
 * JSON.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json

data class Credentials(
        @Json(name = "access_token")
        val accessToken: String,

        @Json(name = "refresh_token")
        val refreshToken: String,

        @Json(name = "expires")
        val expires: String
)
