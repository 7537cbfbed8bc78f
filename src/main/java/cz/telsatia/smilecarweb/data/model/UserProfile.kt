/*
 * Holds a user's profile as read by Moshi, mapping JSON keys such as "forename" and "surname" onto
 * the property names.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json

data class UserProfile(
    @Json(name = "hash") val hash: String,
    @Json(name = "hash_code") val hashCode: String,
    @Json(name = "forename") val firstName: String,
    @Json(name = "surname") val lastName: String,
    @Json(name = "about_me") val about: String,
)
