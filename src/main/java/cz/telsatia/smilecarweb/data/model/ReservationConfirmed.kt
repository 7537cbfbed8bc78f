/*
 * Holds whether a confirmed reservation uses own insurance, read by Moshi and passable as a
 * Parcelable.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class ReservationConfirmed(
        @Json(name = "has_own_insurance") val withOwnInsurance: Boolean = false
) : Parcelable
