/*
 * Data event mycars_tip_availability, so equality depends only on vehicleHashCode.
 */
package app.analytics

data class MyCarsTipAvailability(override val vehicleHashCode: String) : MyCarsEvent("mycars_tip_availability"), HasScreenName
