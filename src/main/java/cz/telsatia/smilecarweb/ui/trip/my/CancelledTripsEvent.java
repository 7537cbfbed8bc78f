/*
 * Single shared instance of a stateless BaseVehicleModel subtype; the private constructor leaves
 * INSTANCE as the only one.
 */
package cz.telsatia.smilecarweb.ui.trip.my;

import org.jetbrains.annotations.NotNull;

public final class CancelledTripsEvent extends BaseVehicleModel {
    @NotNull
    public static final CancelledTripsEvent INSTANCE = new CancelledTripsEvent();

    private CancelledTripsEvent() {
        super();
    }
}
