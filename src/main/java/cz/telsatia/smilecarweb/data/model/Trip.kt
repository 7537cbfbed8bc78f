/*
 * Extension functions on TripDetail turn its rating, handover, insurance, pricing and state fields
 * into yes/no checks and display values, without changing the trip. getOrderPricingItems builds
 * the booking price breakdown from insurances and pricing, using the given Resources for titles
 * and formatting and the currency of priceWithoutDeposit for totals it computes itself.
 */
package cz.telsatia.smilecarweb.data.model

import android.content.res.Resources
import app.booking.epoxy.OrderPricingItem
import util.integerOrOne
import util.isInPast
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.tools.constant.Constants.RatingType

/**
 * A role may rate only while its rating is null and its skipped flag is exactly false, so a null
 * skipped flag blocks rating just as true does.
 */
fun TripDetail.canRate(ratingType: RatingType): Boolean {
    return when (ratingType) {
        RatingType.AS_DRIVER -> {
            val ratingAsDriver = this.vehicleRatingByDriver
            val ratingAsDriverSkipped = this.vehicleRatingByDriverSkipped

            ratingAsDriver == null && ratingAsDriverSkipped == false
        }
        RatingType.AS_OWNER -> {
            val ratingAsOwner = this.ownerRating
            val ratingAsOwnerSkipped = this.ownerRatingSkipped

            ratingAsOwner == null && ratingAsOwnerSkipped == false
        }
    }
}

/**
 * Both fuel level and mileage must be confirmed by the driver; with no active handover the result
 * is false.
 */
fun TripDetail.driverHandoverFinished(): Boolean {
    val activeHandover = this.activeHandover ?: return false
    return activeHandover.fuelLevelConfirmedByDriver && activeHandover.mileageConfirmedByDriver
}

/**
 * Rows come out in a fixed order: one per basic insurance, at most one additional-services row, at
 * most one discounts row, then always the deposit row.
 */
fun TripDetail.getOrderPricingItems(resources: Resources): List<OrderPricingItem> {
    return buildList {
        addAll(
            this@getOrderPricingItems.insurances.getBasicInsurances().map {
                // A basic insurance whose amount is exactly zero gets an empty price string
                // instead of a formatted zero.
                OrderPricingItem(
                    name = it.name,
                    price = it.price
                        .takeIf { price -> price.amount != 0f }?.toFormattedPrice(resources).orEmpty()
                )
            }
        )

        val bonusInsurances = this@getOrderPricingItems.insurances.getBonusInsurances()
        if (bonusInsurances.isNotEmpty()) {
            // The summary total is the sum of all bonus insurance amounts, shown in the currency
            // of priceWithoutDeposit.
            this.add(
                OrderPricingItem(
                    name = resources.getString(R.string.booking_price_detail_section_additional_services_title),
                    price = Price(
                        priceWithoutDeposit.currency,
                        bonusInsurances.map { it.price.amount }.sum()
                    ).toFormattedPrice(resources),
                    subItems = bonusInsurances.getBonusInsurances().map {
                        OrderPricingItem(it.name, it.price.toFormattedPrice(resources))
                    }
                )
            )
        }

        val pricing = this@getOrderPricingItems.pricing

        // Only negative amounts count as discounts; e.g. reward -200 and sale 0 give a -200 total
        // with a single rewards sub-row, as listOfNotNull drops the zero sale.
        if (pricing != null && (pricing.saleAmount.amount < 0f || pricing.rewardAmount.amount < 0f)) {
            this.add(
                OrderPricingItem(
                    name = resources.getString(R.string.booking_price_detail_section_applied_discounts_title),
                    price = Price(
                        currency = priceWithoutDeposit.currency,
                        amount = pricing.rewardAmount.amount + pricing.saleAmount.amount
                    ).toFormattedPrice(resources),
                    subItems = listOfNotNull(
                        pricing.rewardAmount.takeIf { it.amount < 0f }?.let {
                            OrderPricingItem(
                                name = resources.getString(R.string.booking_price_detail_section_applied_discounts_rewards),
                                price = it.toFormattedPrice(resources)
                            )
                        },
                        pricing.saleAmount.takeIf { it.amount < 0f }?.let {
                            OrderPricingItem(
                                name = resources.getString(R.string.booking_price_detail_section_applied_discounts_promo_code),
                                price = it.toFormattedPrice(resources)
                            )
                        }
                    )
                )
            )
        }

        // Added even when pricing or its deposit is null, with an empty price in that case.
        add(
            OrderPricingItem(
                name = resources.getString(R.string.booking_price_detail_section_deposit_title),
                price = this@getOrderPricingItems.pricing?.deposit
                    ?.toFormattedPrice(resources).orEmpty()
            )
        )
    }
}

/**
 * With no pricing or tripPrice this falls back to zero in the currency of priceWithoutDeposit, so
 * the daily price is zero too.
 */
fun TripDetail.getRentPricePerDay(): Price {
    val pricing = this.pricing
    val price = pricing?.tripPrice ?: Price(
        currency = priceWithoutDeposit.currency,
        amount = 0f
    )

    return price.copy(
        amount = price.amount / this.tripLength.integerOrOne()
    )
}

fun TripDetail.hasInsurance(): Boolean {
    return this.insurances.isNotEmpty()
}

/**
 * A trip waiting for handover opens only once handoverFrom is set and in the past; any state not
 * listed is closed.
 */
fun TripDetail.hasOpenHandoverWindow(): Boolean = when (state) {
    TripState.IN_PROGRESS,
    TripState.HANDOVER_IN_PROGRESS,
    TripState.HANDOVER_OUT_PROGRESS -> true
    TripState.WAITING_FOR_HANDOVER -> handoverFrom != null && handoverFrom!!.isInPast()
    else -> false
}
