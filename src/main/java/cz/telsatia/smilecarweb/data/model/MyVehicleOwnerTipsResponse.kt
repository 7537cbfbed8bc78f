/*
 * Wraps the optional owner-tips object under vehicle_owner_tips; tips is null when that key is
 * absent.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class MyVehicleOwnerTipsResponse(
        @Json(name = "vehicle_owner_tips") val tips: MyVehicleOwnerTips?
) : Parcelable
