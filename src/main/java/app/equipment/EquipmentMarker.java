/*
 * Declares no members, so implementing it only adds a marker type.
 */
package app.equipment;

public interface EquipmentMarker {

}
