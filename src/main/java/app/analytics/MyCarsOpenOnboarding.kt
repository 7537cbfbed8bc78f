/*
 * Data event mycars_openonboarding, so equality depends only on vehicleHashCode.
 */
package app.analytics

data class MyCarsOpenOnboarding(override val vehicleHashCode: String) : MyCarsEvent("mycars_openonboarding"), HasScreenName
