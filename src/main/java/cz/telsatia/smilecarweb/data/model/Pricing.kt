/*
 * Groups a trip's price components read from JSON, each a Price under its own snake_case key, made
 * Parcelable through Parcelize.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Only ownerProfit is nullable, so Moshi rejects JSON in which any other key is missing or null.
 */
@Parcelize
data class Pricing(
    @Json(name = "trip_price")
    val tripPrice: Price,
    @Json(name = "deposit")
    val deposit: Price,
    @Json(name = "reward_amount")
    val rewardAmount: Price,
    @Json(name = "sale_amount")
    val saleAmount: Price,
    @Json(name = "penalty")
    val penalty: Price,
    @Json(name = "extra_km")
    val extraKm: Price,
    @Json(name = "extra_fuel")
    val extraFuel: Price,
    @Json(name = "owner_profit")
    val ownerProfit: Price?
) : Parcelable
