/*
 * Maps a detail to its country; a null detail or country throws NullPointerException.
 */
package app.event

import androidx.arch.core.util.Function
import cz.telsatia.smilecarweb.data.model.VehicleCountry
import cz.telsatia.smilecarweb.data.model.VehicleDetail

class VehicleCountryMapper : Function<VehicleDetail?, VehicleCountry> {

    override fun apply(vehicleDetail: VehicleDetail?) = vehicleDetail!!.country!!
}
