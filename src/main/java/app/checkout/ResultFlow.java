package app.checkout;

import app.flow.f_2;
import app.flow.g_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResultFlow implements f_2 {
    final f_2 delegate;

    public ResultFlow(f_2 flow) {
        this.delegate = flow;
    }

    @Override
    @Nullable
    public Object a(@NotNull g_2 flowCollector, @NotNull Continuation continuation) {
        // Each value from the delegate passes through ResultMappingCollector before reaching
        // flowCollector.
        Object collect = this.delegate.a(new ResultMappingCollector(flowCollector), continuation);
        // The suspension marker must be returned unchanged; returning Unit here would report
        // completion while collection is still pending.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
