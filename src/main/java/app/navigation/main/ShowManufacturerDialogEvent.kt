/*
 * Data class wrapping a list of vehicle-check manufacturers, typed as a BaseVehicleModel.
 */
package app.navigation.main

import cz.telsatia.smilecarweb.data.model.VehicleCheckResponseManufacturer

data class ShowManufacturerDialogEvent(
    val manufacturers: List<VehicleCheckResponseManufacturer>
) : BaseVehicleModel()
