/*
 * Adapts a flow of UserOauth values into a flow of Country values. It collects the wrapped flow
 * through a UserCountryCollector that receives the downstream collector.
 */
package app.checkout;

import cz.telsatia.smilecarweb.data.model.Country;
import cz.telsatia.smilecarweb.data.model.UserOauth;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActionFlow implements Flow<Country> {
    final Flow<UserOauth> delegate;

    public ActionFlow(Flow<UserOauth> flow) {
        this.delegate = flow;
    }

    @Override
    @Nullable
    public Object collect(@NotNull FlowCollector flowCollector, @NotNull Continuation continuation) {
        Object collect = this.delegate.collect(new UserCountryCollector(flowCollector), continuation);
        // A suspended delegate collection is returned unchanged so the coroutine machinery can
        // resume it later; a completed collection is reported as Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
