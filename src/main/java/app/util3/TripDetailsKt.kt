@file:JvmName("TripDetailsKt")

package app.util3

import android.content.res.Resources
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.TripDetail
import cz.telsatia.smilecarweb.data.ui.TripPriceItem

/**
 * Builds the price items list of the trip, preceded by one item per insurance.
 * Uses pricing data from [TripDetail.pricing].
 */
fun TripDetail.buildSaleItems(resources: Resources): List<TripPriceItem> {
    // Fixed price rows are added first; insurances are inserted ahead of them afterwards, so the
    // first five entries shift by one per insurance.
    val items = mutableListOf<TripPriceItem>()

    // A missing pricing object or amount gives 0 and a null currency, so all five rows are always
    // present.
    items += TripPriceItem(
        name = resources.getString(R.string.trip_detail_hoppygo_sale),
        amount = pricing?.saleAmount?.amount.orZero(),
        currency = pricing?.saleAmount?.currency
    )
    items += TripPriceItem(
        name = resources.getString(R.string.trip_detail_driver_deposit),
        amount = pricing?.deposit?.amount.orZero(),
        currency = pricing?.deposit?.currency
    )
    items += TripPriceItem(
        name = resources.getString(R.string.trip_detail_penalties),
        amount = pricing?.penalty?.amount.orZero(),
        currency = pricing?.penalty?.currency
    )
    items += TripPriceItem(
        name = resources.getString(R.string.trip_detail_fuel_difference),
        amount = pricing?.extraFuel?.amount.orZero(),
        currency = pricing?.extraFuel?.currency
    )
    items += TripPriceItem(
        name = resources.getString(R.string.trip_detail_extra_km),
        amount = pricing?.extraKm?.amount.orZero(),
        currency = pricing?.extraKm?.currency
    )

    // Insurances are placed in order at the start of the list
    insurances.forEachIndexed { i, ins ->
        val name = if (ins.type == "liability" || ins.type == "sk_liability")
            // Both "liability" and "sk_liability" share one title; every other type, including
            // unknown ones, gets the generic insurance title.
            resources.getString(R.string.insurance_liability_title)
        else
            resources.getString(R.string.insurance_title)
        // Inserting at index i keeps the insurances in their original order: with insurances A and
        // B the list becomes [A, B, sale, deposit, penalties, fuel, km]. Insurance amounts are not
        // defaulted with orZero.
        items.add(i, TripPriceItem(name = name, amount = ins.price.amount, currency = ins.price.currency))
    }

    // The list holds 5 + insurances.size items; with no insurances it has only the five pricing
    // rows.
    return items
}

/**
 * Builds the owner's price items list of the trip.
 * Uses pricing data from [TripDetail.pricing].
 */
fun TripDetail.buildOwnerItems(resources: Resources): List<TripPriceItem> = mutableListOf(
    TripPriceItem(
        name = resources.getString(R.string.trip_detail_hoppygo_sale),
        amount = pricing?.saleAmount?.amount.orZero(),
        currency = pricing?.saleAmount?.currency
    ),
    TripPriceItem(
        name = resources.getString(R.string.trip_detail_rent_price),
        amount = pricing?.ownerProfit?.amount.orZero(),
        currency = pricing?.ownerProfit?.currency
    ),
    TripPriceItem(
        name = resources.getString(R.string.trip_detail_owner_penalties),
        amount = pricing?.penalty?.amount.orZero(),
        currency = pricing?.penalty?.currency
    ),
    TripPriceItem(
        name = resources.getString(R.string.trip_detail_fuel_difference),
        amount = pricing?.extraFuel?.amount.orZero(),
        currency = pricing?.extraFuel?.currency
    ),
    TripPriceItem(
        name = resources.getString(R.string.trip_detail_extra_km),
        amount = pricing?.extraKm?.amount.orZero(),
        currency = pricing?.extraKm?.currency
    )
)

/**
 * Returns true if the driver confirmed both fuel level and mileage at the active handover.
 */
fun TripDetail.isFuelConfirmed(): Boolean =
    activeHandover?.let { handover ->
        handover.fuelLevelConfirmedByDriver && handover.mileageConfirmedByDriver
    }.orFalse()

/**
 * Returns true if the verification number of the active handover is verified and the owner
 * confirmed both fuel level and mileage.
 */
fun TripDetail.isHandoverVerified(): Boolean =
    activeHandover?.let { handover ->
        handover.isVerificationNumberVerified.orFalse() &&
                handover.fuelLevelConfirmedByOwner &&
                handover.mileageConfirmedByOwner
    }.orFalse()

/** A price row from its name and amount, as the builders above name them (title and price). */
private fun TripPriceItem(name: String, amount: Float, currency: String?) =
    TripPriceItem(title = name, price = amount, currency = currency)
