/*
 * Wraps one access token, serialized under the JSON key access_token.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json

data class OauthParamsSocial(
    @Json(name = "access_token") val accessToken: String,
)
