/*
 * Callback interface for the trip list's refresh, retry and trip list type selection actions.
 */
package cz.telsatia.smilecarweb.ui.trip.my;

import cz.telsatia.smilecarweb.data.ui.TripListType;

import org.jetbrains.annotations.NotNull;

public interface TripListListener {
    void onRefresh();

    void onRetry();

    void onTripListTypeSelected(@NotNull TripListType type);
}
