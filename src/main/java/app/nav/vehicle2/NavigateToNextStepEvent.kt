/*
 * Asks the address screen to move on to the next registration step for vehicleHash.
 */
package app.nav.vehicle2

data class NavigateToNextStepEvent(val vehicleHash: String) : AddressEvent()
