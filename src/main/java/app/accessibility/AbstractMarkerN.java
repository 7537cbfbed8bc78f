package app.accessibility;

/**
 * Empty subclass of BaseVehicleModel that adds no members of its own.
 */
public abstract class AbstractMarkerN extends BaseVehicleModel {
}
