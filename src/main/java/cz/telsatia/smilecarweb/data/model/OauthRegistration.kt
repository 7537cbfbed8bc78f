/*
 * Carries optional email, username and password, each null by default, under matching Moshi JSON
 * keys.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json

data class OauthRegistration(
    @Json(name = "email") val email: String? = null,
    @Json(name = "username") val username: String? = null,
    @Json(name = "password") val password: String? = null
)
