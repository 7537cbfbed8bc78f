package app.util3;

import app.flow.f_2;
import app.flow.g_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FlowTransformCollector2 implements f_2 {
   final f_2 $upstream;
   final Function2 $transform;

   public FlowTransformCollector2(f_2 upstream, Function2 transform) {
      this.$upstream = upstream;
      this.$transform = transform;
   }

   // Collects the upstream through a collector that applies the transform
   @Override
   @Nullable
   public Object a(@NotNull g_2 collector, @NotNull Continuation continuation) {
      // Each upstream value reaches the collector only through ResultTransformCollector with the
      // transform applied.
      Object result = this.$upstream.a(new ResultTransformCollector(collector, this.$transform), continuation);
      // The suspension marker must pass through unchanged so the caller suspends; any other result
      // collapses to Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
