package cz.telsatia.smilecarweb.ui.mycars.pricelist

import app.remote.VehicleRepository
import app.remote.fetchVehiclePrices
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The vehicle's price list (one entry per minimum rental length), through the repository's
 * fetchVehiclePrices helper; one request per collection.
 */
internal fun VehicleRepository.loadPrices(vehicleHash: String): Flow<Any?> =
    flow { fetchVehiclePrices(this, this@loadPrices, vehicleHash) }
