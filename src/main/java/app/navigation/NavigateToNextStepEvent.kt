/*
 * Carries the vehicle hash that NavigateToTechnicalDataObserver forwards to the technical-data
 * action.
 */
package app.navigation

data class NavigateToNextStepEvent(val vehicleHash: String) : BasicInfoEvent()
