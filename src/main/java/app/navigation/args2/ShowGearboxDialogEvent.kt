/*
 * Carries the gearbox types, as SearchAttribute values, inside a vehicle registration event.
 */
package app.navigation.args2

import cz.telsatia.smilecarweb.data.model.SearchAttribute

data class ShowGearboxDialogEvent(val gearboxTypes: List<SearchAttribute>): VehicleRegistrationEvent()
