/*
 * Holds a refresh token, serialized by Moshi under the JSON key refresh_token.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json

data class OauthRefresh(
    @Json(name = "refresh_token") val refreshToken: String
)
