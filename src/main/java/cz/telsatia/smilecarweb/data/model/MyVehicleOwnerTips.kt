/*
 * Holds two owner-tip flags read from JSON, each false when its key is absent, and can be passed
 * between Android components as a Parcelable.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class MyVehicleOwnerTips(
        @Json(name = "check_calendar_availability") val availability: Boolean = false,
        @Json(name = "update_car_detail") val detail: Boolean = false
) : Parcelable {
    /**
     * True when at least one flag is set.
     */
    val showTips: Boolean
        get() = availability || detail
}
