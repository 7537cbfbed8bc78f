/*
 * Event carrying the vehicle-check models list for the model dialog.
 */
package app.navigation.main

import cz.telsatia.smilecarweb.data.model.VehicleCheckResponseModel

internal data class ShowModelDialogEvent(val models: List<VehicleCheckResponseModel>) : BaseVehicleModel()
