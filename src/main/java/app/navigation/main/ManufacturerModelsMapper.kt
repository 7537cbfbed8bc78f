/*
 * Extracts the models list from a vehicle-check manufacturer; invoke delegates to toModels, so the
 * object works as a plain function.
 */
package app.navigation.main

import cz.telsatia.smilecarweb.data.model.VehicleCheckResponseManufacturer
import cz.telsatia.smilecarweb.data.model.VehicleCheckResponseModel

internal object ManufacturerModelsMapper : (VehicleCheckResponseManufacturer) -> List<VehicleCheckResponseModel>? {
    fun toModels(manufacturer: VehicleCheckResponseManufacturer): List<VehicleCheckResponseModel>? {
        // A null list is returned as is, so callers must handle it.
        return manufacturer.models
    }

    override fun invoke(manufacturer: VehicleCheckResponseManufacturer): List<VehicleCheckResponseModel>? =
        toModels(manufacturer)
}
