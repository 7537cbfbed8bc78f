package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json
import java.util.Locale

/**
 * Type of handover car. When someone want to book your car you
 * need to hand over car (**out**) and get back (**in**).
 */
enum class HandoverType {
    /**
     * Get car back after the ride.
     */
    @Json(name = "in")
    IN,

    /**
     * Hand over the car before the ride.
     */
    @Json(name = "out")
    OUT,
    ;

    /**
     * Lowercases the name with the root locale, so OUT becomes "out".
     */
    override fun toString(): String = this.name.lowercase(Locale.ROOT)
}
