package app.pricelist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Wraps a flow so each collector is wrapped in NumericValidator before the delegate collects into
 * it.
 */
public final class FlowCollectorAdapter implements do_.f_2 {
   final do_.f_2 delegate;

   public FlowCollectorAdapter(do_.f_2 delegate) {
      this.delegate = delegate;
   }

   @Override
   @Nullable
   public Object a(@NotNull do_.g_2 collector, @NotNull Continuation continuation) {
      Object result = this.delegate.a(new NumericValidator(collector), continuation);
      // The suspension marker is passed through unchanged. Any other result is reported as Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
