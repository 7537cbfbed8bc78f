/*
 * A flow that collects its upstream through a TransformingCollector built from the downstream
 * collector and the stored transform. This places the transform between the upstream and the
 * caller's collector. A suspension is passed back to the caller; completion is reported as Unit.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TransformedFlow implements Flow {
   final Flow upstream;
   final Function2 transform;

   public TransformedFlow(Flow upstream, Function2 transform) {
      this.upstream = upstream;
      this.transform = transform;
   }

   @Nullable
   @Override
   public Object collect(@NotNull FlowCollector collector, @NotNull Continuation continuation) {
      Object result = this.upstream.collect(new TransformingCollector(collector, this.transform), continuation);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
