/*
 * Routes my-cars events to analytics sends, choosing the parameters by the event's concrete type.
 * Branches are tried in order. Screen views send the screen name. A car that becomes active sends
 * its full listing details. Onboarding events append the page number to the event name. Any other
 * HasScreenName event sends only the vehicle hash. Every remaining event is sent by name alone.
 */
package app.analytics

import analytics3.AnalyticsSender

object ScreenEventTracker {

    fun track(marker: MyCarsEventMarker, type: MyCarsEvent) {
        // Order matters here: AddVehicleContinueLater also implements HasScreenName, so it has to
        // be matched before the HasScreenName branch. If it were matched later, it would lose its
        // "screen" parameter.
        when (type) {
            is ScreenView -> {
                AnalyticsSender.send(
                    marker = marker,
                    eventName = type.eventName,
                    parameters = mapOf("screen" to type.screen.screenName),
                )
            }

            is AddCarActiveEvent -> {
                AnalyticsSender.send(
                    marker = marker,
                    eventName = type.eventName,
                    parameters = mapOf(
                        "carID" to type.id,
                        "carName" to type.carName,
                        "carBrand" to type.brand,
                        "carType" to type.carType,
                        "carPrice" to type.price,
                        "specs" to type.specs,
                        "availability" to type.availability,
                        "features" to type.features,
                    ),
                )
            }

            is AddVehicleContinueLater -> {
                AnalyticsSender.send(
                    marker = marker,
                    eventName = type.eventName,
                    parameters = mapOf(
                        "screen" to type.screen.screenName,
                        "carID" to type.vehicleHashCode,
                    ),
                )
            }

            is AddVehicleOnboardingSkip -> {
                AnalyticsSender.send(
                    marker = marker,
                    eventName = "${type.eventName}${type.pageNumber}",
                )
            }

            is AddVehicleOnboarding -> {
                AnalyticsSender.send(
                    marker = marker,
                    eventName = "${type.eventName}${type.pageNumber}"
                )
            }

            is HasScreenName -> {
                AnalyticsSender.send(
                    marker = marker,
                    eventName = type.eventName,
                    parameters = mapOf("carID" to type.vehicleHashCode),
                )
            }

            // Events without parameters
            else -> {
                AnalyticsSender.send(
                    marker = marker,
                    eventName = type.eventName,
                )
            }
        }
    }
}
