/*
 * Holds one page of trips from a paged JSON response: the page counters, the links and the
 * TripDetail items read from the _embedded object.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import cz.telsatia.smilecarweb.data.remote.Enveloped
import kotlinx.parcelize.Parcelize

/**
 * Moshi gets a generated adapter for parsing, and Parcelize makes the page Parcelable so it can be
 * passed between Android components.
 */
@Keep
@Parcelize
@JsonClass(generateAdapter = true)
data class Trips(
    @Json(name = "page")
    val page: Int,
    @Json(name = "limit")
    val limit: Int,
    @Json(name = "pages")
    val pages: Int,
    @Json(name = "total")
    val total: Int,
    @Json(name = "_links")
    val links: Links,
    @Enveloped(block = "items")
    @Json(name = "_embedded")
    val items: List<TripDetail>,
) :
    Parcelable
