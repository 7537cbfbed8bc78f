package app.checkout;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActionFlow implements Flow {
    final Flow delegate;

    public ActionFlow(Flow flow) {
        this.delegate = flow;
    }

    @Override
    @Nullable
    public Object collect(@NotNull FlowCollector flowCollector, @NotNull Continuation continuation) {
        // Each value from the delegate passes through UserCountryCollector before reaching
        // flowCollector.
        Object collect = this.delegate.collect(new UserCountryCollector(flowCollector), continuation);
        // The suspension marker must be returned unchanged; returning Unit here would report
        // completion while collection is still pending.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
