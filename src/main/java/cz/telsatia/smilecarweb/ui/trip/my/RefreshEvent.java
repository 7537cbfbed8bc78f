/*
 * Single shared instance of a stateless BaseVehicleModel subtype; only INSTANCE exists, as the
 * constructor is private.
 */
package cz.telsatia.smilecarweb.ui.trip.my;

import org.jetbrains.annotations.NotNull;

public final class RefreshEvent extends BaseVehicleModel {
    @NotNull
    public static final RefreshEvent INSTANCE = new RefreshEvent();

    private RefreshEvent() {
        super();
    }
}
