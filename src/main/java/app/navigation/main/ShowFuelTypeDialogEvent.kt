/*
 * Data class wrapping a list of fuel-type search attributes, typed as a BaseVehicleModel.
 */
package app.navigation.main

import cz.telsatia.smilecarweb.data.model.SearchAttribute

data class ShowFuelTypeDialogEvent(
    val fuelTypes: List<SearchAttribute>
) : BaseVehicleModel()
