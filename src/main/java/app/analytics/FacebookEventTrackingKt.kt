/*
 * Maps each FbEvent onto the FbEventMarker logging calls, which are plain events, events with a
 * parameter map, and purchases. Search, view-content and wishlist events build a fixed content
 * type of "vehicle" plus event fields, then keep only the entries whose value passes isNotNull.
 */
package app.analytics

import app.util.isNotNull
import app.util.toJsonOrNull
import java.math.BigDecimal
import java.util.Currency

/**
 * A registration event sends its method unfiltered, even when it is null. fb_content_id for a
 * search holds whatever toJsonOrNull returns for contentIds.
 */
fun FbEventMarker.logFacebookEvent(eventType: FbEvent) {
    // A purchase turns the Float amount into text before building the BigDecimal. For example,
    // 19.99f becomes "19.99" rather than the binary float's long exact expansion.
    // Currency.getInstance throws for a code that is not ISO 4217.
    when(eventType) {
        is CompleteRegistrationEvent -> logEventWithParameters(eventType.eventName, mapOf("fb_registration_method" to eventType.registrationMethod))

        is FbSearchEvent -> logEventWithParameters(eventName = eventType.eventName, parameters = mapOf(
                "fb_content_type" to "vehicle",
                "fb_content_id" to eventType.contentIds.toJsonOrNull(),
                "fb_currency" to eventType.currency
            ).filter { isNotNull(it.value) }
        )
        is ViewContentEvent -> logEventWithParameters(eventName = eventType.eventName, parameters = mapOf(
                "fb_content_type" to "vehicle",
                "fb_content_id" to eventType.vehicleHash,
                "fb_country" to eventType.country,
                "fb_make" to eventType.make,
                "fb_model" to eventType.model,
                "fb_year" to eventType.year,
                "fb_body_style" to eventType.bodyStyle,
                "fb_exterior_color" to eventType.exteriorColor,
                "fb_transmission" to eventType.transmission,
                "fb_fuel_type" to eventType.fuelType,
                "fb_price" to eventType.price
            ).filter { isNotNull(it.value) }
        )
        is AddToWishlistEvent -> logEventWithParameters(eventName = eventType.eventName, parameters = mapOf(
                "fb_content_type" to "vehicle",
                "fb_content_id" to eventType.vehicleHash,
                "fb_country" to eventType.country,
                "fb_make" to eventType.make,
                "fb_model" to eventType.model,
                "fb_year" to eventType.year,
                "fb_body_style" to eventType.bodyStyle,
                "fb_exterior_color" to eventType.exteriorColor,
                "fb_transmission" to eventType.transmission,
                "fb_fuel_type" to eventType.fuelType,
                "fb_price" to eventType.price
            ).filter { isNotNull(it.value) }
        )

        is FbPurchaseEvent -> logPurchase(
            purchaseAmount = BigDecimal(eventType.purchaseAmount.toString()),
            currency = Currency.getInstance(eventType.currency),
            parameters = mapOf("fb_content_id" to eventType.vehicleHash)
        )

        // This branch matches by equality with the single instance and logs the name without
        // parameters. An event that matches no branch is not logged at all.
        SubmitApplication.INSTANCE -> logEvent(eventType.eventName)
    }
}
