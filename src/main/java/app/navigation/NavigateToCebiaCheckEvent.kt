package app.navigation

import cz.telsatia.smilecarweb.data.model.request.VehicleCheckRequest

/**
 * Eventos de navegación.
 */
data class NavigateToCebiaCheckEvent(
    val vehicleHash: String,
    val request: VehicleCheckRequest
) : BasicInfoEvent()
