/*
 * Data event mycars_tip_cardetails, so equality depends only on vehicleHashCode.
 */
package app.analytics

data class MyCarsTipCarDetails(override val vehicleHashCode: String) : MyCarsEvent("mycars_tip_cardetails"), HasScreenName
