package app.netflow;

import app.livedata.SingleEventLiveData;

import stream.DestinationState;
import stream.NavActionStream;

import org.jetbrains.annotations.NotNull;

/**
 * Source of the start destination and three navigation action channels; every getter is declared
 * non-null.
 */
public interface NavigationHost {

    @NotNull
    DestinationState getStartDestination();

    @NotNull
    SingleEventLiveData getPrimaryNavAction();

    @NotNull
    SingleEventLiveData getSecondaryNavAction();

    @NotNull
    NavActionStream getTertiaryNavAction();
}
