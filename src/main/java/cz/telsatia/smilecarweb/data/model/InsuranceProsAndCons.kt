/*
 * Parcelable, Moshi-mapped item pairing a required description string with a required boolean
 * positive flag.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class InsuranceProsAndCons(
    @Json(name = "description")
    val description: String,
    @Json(name = "positive")
    val positive: Boolean
) : Parcelable
