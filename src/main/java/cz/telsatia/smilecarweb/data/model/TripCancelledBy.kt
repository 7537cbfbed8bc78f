/*
 * Who cancelled a trip, read from the lowercase JSON values driver, owner and admin.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json

enum class TripCancelledBy {
    @Json(name = "driver") DRIVER,
    @Json(name = "owner") OWNER,
    @Json(name = "admin") ADMIN
}
