/*
 * Data event mycars_sharecar, so equality depends only on vehicleHashCode.
 */
package app.analytics

data class MyCarsShareCar(override val vehicleHashCode: String) : MyCarsEvent("mycars_sharecar"), HasScreenName
