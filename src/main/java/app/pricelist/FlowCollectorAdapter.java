/*
 * Wraps a Flow so that each collector is first wrapped in a NumericValidator, and the delegate
 * then collects into that wrapper.
 */
package app.pricelist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FlowCollectorAdapter implements kotlinx.coroutines.flow.Flow {
   final kotlinx.coroutines.flow.Flow delegate;

   public FlowCollectorAdapter(kotlinx.coroutines.flow.Flow delegate) {
      this.delegate = delegate;
   }

   @Override
   @Nullable
   public Object collect(@NotNull kotlinx.coroutines.flow.FlowCollector collector, @NotNull Continuation continuation) {
      Object result = this.delegate.collect(new NumericValidator(collector), continuation);
      // Passes the coroutine suspension marker through unchanged so the caller suspends. Any other
      // result is reported as Unit, meaning collection finished.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
