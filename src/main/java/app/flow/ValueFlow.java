/*
 * A single-value flow: each collect emits the stored value, which may be null, once to the
 * collector. It then finishes with Unit, or returns the suspension marker if emit suspended.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ValueFlow implements Flow {
   final Object value;

   public ValueFlow(Object value) {
      this.value = value;
   }

   @Nullable
   @Override
   public Object collect(@NotNull FlowCollector collector, @NotNull Continuation continuation) {
      Object result = collector.emit(this.value, continuation);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
