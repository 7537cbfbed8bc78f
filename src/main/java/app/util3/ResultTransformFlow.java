/*
 * Wraps an upstream Flow and a two-argument transform, and does nothing until it is collected.
 * Each call to collect runs a separate upstream collection and passes it a
 * ResultTransformCollector made from the caller's collector and the transform. The two fields are
 * set once in the constructor and shared by every collection.
 */
package app.util3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResultTransformFlow implements Flow {
   final Flow $upstream;
   final Function2 $transform;

   public ResultTransformFlow(Flow upstream, Function2 transform) {
      this.$upstream = upstream;
      this.$transform = transform;
   }

   // Collects the upstream through a collector that applies the transform
   @Override
   @Nullable
   public Object collect(@NotNull FlowCollector collector, @NotNull Continuation continuation) {
      Object result = this.$upstream.collect(new ResultTransformCollector(collector, this.$transform), continuation);
      // COROUTINE_SUSPENDED is passed back so the caller's coroutine suspends; any other
      // completion value is replaced by Unit, as a suspend function returning Unit requires.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
