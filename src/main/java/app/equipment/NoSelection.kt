/*
 * Data-free SetEquipmentResult; as an object it has exactly one instance.
 */
package app.equipment

object NoSelection : SetEquipmentResult()
