package app.netflow;

import app.livedata.SingleEventLiveData;

import cz.telsatia.smilecarweb.data.remote.Result;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

/**
 * Source of the start destination and three navigation action channels; every getter is declared
 * non-null.
 */
public interface NavigationHost {

    @NotNull
    CoroutineScope getStartDestination();

    @NotNull
    SingleEventLiveData<Result.MissingData<?>> getPrimaryNavAction();

    @NotNull
    SingleEventLiveData<Result.UserNotLogged<?>> getSecondaryNavAction();

    @NotNull
    CoroutineDispatcher getTertiaryNavAction();
}
