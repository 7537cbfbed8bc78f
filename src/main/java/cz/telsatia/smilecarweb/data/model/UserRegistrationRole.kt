/*
 * Lists the registration roles; each constant's JSON name and its value string are the same
 * lowercase word.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json

enum class UserRegistrationRole(val value: String) {
    @Json(name = "driver")
    DRIVER("driver"),

    @Json(name = "owner")
    OWNER("owner"),

    @Json(name = "both")
    BOTH("both"),

    @Json(name = "unknown")
    UNKNOWN("unknown")
}
