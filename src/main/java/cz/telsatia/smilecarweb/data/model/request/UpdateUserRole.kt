/*
 * Wraps one required role string, which Moshi serializes under the key role.
 */
package cz.telsatia.smilecarweb.data.model.request

import com.squareup.moshi.Json

data class UpdateUserRole(@Json(name = "role") val role: String)
