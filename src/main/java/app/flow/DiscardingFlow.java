/*
 * A flow that collects its upstream through a DiscardingCollector wrapped around the caller's
 * collector. It returns the suspension marker if collection suspends, and otherwise Unit.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DiscardingFlow implements Flow {
   final Flow upstream;

   public DiscardingFlow(Flow upstream) {
      this.upstream = upstream;
   }

   @Nullable
   @Override
   public Object collect(@NotNull FlowCollector collector, @NotNull Continuation continuation) {
      Object result = this.upstream.collect(new DiscardingCollector(collector), continuation);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
