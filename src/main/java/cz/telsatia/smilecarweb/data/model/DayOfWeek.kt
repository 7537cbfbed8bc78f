/*
 * Maps capitalized English weekday names in JSON to constants, each with a zero-based order from
 * MONDAY 0 to SUNDAY 6.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json

enum class DayOfWeek(val order: Int) {
    @Json(name = "Monday")
    MONDAY(0),
    @Json(name = "Tuesday")
    TUESDAY(1),
    @Json(name = "Wednesday")
    WEDNESDAY(2),
    @Json(name = "Thursday")
    THURSDAY(3),
    @Json(name = "Friday")
    FRIDAY(4),
    @Json(name = "Saturday")
    SATURDAY(5),
    @Json(name = "Sunday")
    SUNDAY(6)
}
