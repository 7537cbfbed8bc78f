/*
 * Event asking to leave the checklist for the next step; both the checklist and the vehicle hash
 * may be null.
 */
package app.vehicle.navigation

import cz.telsatia.smilecarweb.data.model.VehicleRegistrationChecklist

data class NavigateToNextStep(
    val checklist: VehicleRegistrationChecklist?,
    val vehicleHash: String?
) : ChecklistEvent()
