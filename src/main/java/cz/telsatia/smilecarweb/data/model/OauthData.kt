/*
 * Holds the access token, refresh token, an expires string and the user, all non-null.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json

data class OauthData(
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "expires") val expires: String,
    @Json(name = "refresh_token") val refreshToken: String,
    @Json(name = "user") val user: UserOauth
)
