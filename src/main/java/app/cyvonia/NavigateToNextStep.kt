/*
 * View event asking to move to the next step, carrying a vehicle hash.
 */
package app.cyvonia

data class NavigateToNextStep(val vehicleHash: String) : ViewEvent()
