package cz.telsatia.smilecarweb.data.model

/**
 * A standard equipment item and whether the vehicle has it.
 */
data class EquipmentWithAvailability(
    val equipment: Equipment,
    val isAvailable: Boolean
)
