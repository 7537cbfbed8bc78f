/*
 * Models a user's public profile as parsed from JSON by Moshi and passed between Android
 * components as a Parcelable, with each property read from the snake_case key named in its
 * annotation. An extension below derives vehicle insurance from a vehicle's price.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Only hash and hash_code have no default, so every other key may be missing from the JSON. A
 * missing share_code gives an empty string, while the other optional keys give null. Parcelize
 * must also be able to write the nested Document, PublicProfileData and PublicVehicle types.
 */
@Parcelize
data class PublicProfile(
    @Json(
        name = "hash"
    ) val hash: String,
    @Json(
        name = "hash_code"
    ) val hashCode: String,
    @Json(
        name = "name"
    ) val name: String? = null,
    @Json(
        name = "avatar_document"
    ) val avatarDocument: Document? = null,
    @Json(
        name = "created_at"
    ) val createdAt: String? = null,
    @Json(
        name = "active"
    ) val active: Int? = null,
    @Json(
        name = "rating_average_float"
    ) val ratingAverageFloat: Float? = null,
    @Json(
        name = "rating_average_int"
    ) val ratingAverageInt: Int? = null,
    @Json(
        name = "rating_count"
    ) val ratingCount: Int? = null,
    @Json(
        name = "share_code"
    ) val shareCode: String? = "",
    @Json(
        name = "trips_as_user"
    ) val tripsAsUser: Int? = null,
    @Json(
        name = "trips_as_owner"
    ) val tripsAsOwner: Int? = null,
    @Json(
        name = "accepted_trips"
    ) val acceptedTrips: Int? = null,
    @Json(
        name = "responsed_trips"
    ) val responsedTrips: Int? = null,
    @Json(
        name = "response_time"
    ) val responseTime: Int? = null,
    @Json(
        name = "all_trips_as_owner"
    ) val allTripsAsOwner: Int? = null,
    @Json(
        name = "acceptance_ratio"
    ) val acceptanceRatio: String? = null,
    @Json(
        name = "data"
    ) val data: PublicProfileData? = null,
    @Json(
        name = "vehicles"
    ) val vehicles: List<PublicVehicle>? = null
) : Parcelable

/**
 * Insurance counts as included whenever a price object is present, whatever its contents.
 */
fun PublicVehicle.includeInsurance() = price != null
