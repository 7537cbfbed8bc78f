/*
 * A flow whose collectSafely override invokes the stored block with the collector and the
 * continuation. The block's own return value is replaced by Unit unless it signals suspension.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class UnsafeFlow extends BaseFlow {
   @NotNull
   private final Function2 block;

   public UnsafeFlow(@NotNull Function2 block) {
      this.block = block;
   }

   @Nullable
   @Override
   public Object collectSafely(@NotNull FlowCollector collector, @NotNull Continuation continuation) {
      Object result = this.block.invoke(collector, continuation);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
