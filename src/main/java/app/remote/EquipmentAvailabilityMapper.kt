/*
 * Pairs each standard equipment item with an availability flag from the vehicle's attributes.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.Equipment
import cz.telsatia.smilecarweb.data.model.EquipmentWithAvailability
import cz.telsatia.smilecarweb.data.model.VehicleAttribute

internal object EquipmentAvailabilityMapper {
    fun mapAvailability(input: Pair<List<VehicleAttribute>, List<Equipment>>): List<EquipmentWithAvailability>  {
        val (attrs, standards) = input
        // An item is available when some attribute whose value is set has the same trans code. The
        // output keeps the order and length of the standards list. Example: the codes {A, B} make
        // standards [A, C] map to [true, false].
        return standards.map { equipment ->
            EquipmentWithAvailability(
                equipment,
                attrs
                    .filter { it.isValueSet }
                    .map { it.transCode }
                    .toSet()
                    .contains(equipment.transCode)
            )
        }
    }
}
