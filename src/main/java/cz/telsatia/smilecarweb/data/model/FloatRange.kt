/*
 * Carries a min and max float pair read from JSON and passed as a Parcelable.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class FloatRange(
        @Json(name = "min")
        val min: Float,
        @Json(name = "max")
        val max: Float
) : Parcelable
