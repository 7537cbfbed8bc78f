/*
 * Single shared instance of a stateless BaseVehicleModel subtype, reached only through INSTANCE.
 */
package cz.telsatia.smilecarweb.ui.trip.my;

import org.jetbrains.annotations.NotNull;

public final class RetryEvent extends BaseVehicleModel {
    @NotNull
    public static final RetryEvent INSTANCE = new RetryEvent();

    private RetryEvent() {
        super();
    }
}
