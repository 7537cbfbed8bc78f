/*
 * Holds a username and password, serialized under the keys username and password.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json

data class OauthParamsUser(
    @Json(name = "username") val username: String,
    @Json(name = "password") val password: String
)
