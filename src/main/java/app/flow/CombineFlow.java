/*
 * A flow that, when collected, combines two upstream flows through FlowCombining.combineFlows,
 * always passing them in the order flow1 then flow2. It uses the default selector and a
 * CombineTransformBlock built around the stored transform.
 */
package app.flow;

import flow.channel.FlowCombining;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CombineFlow implements Flow {
   final Flow flow1;
   final Flow flow2;
   final Function3 transform;

   public CombineFlow(Flow flow1, Flow flow2, Function3 transform) {
      this.flow1 = flow1;
      this.flow2 = flow2;
      this.transform = transform;
   }

   @Nullable
   @Override
   public Object collect(@NotNull FlowCollector collector, @NotNull Continuation continuation) {
      Flow[] flows = new Flow[]{this.flow1, this.flow2};
      Object result = FlowCombining.combineFlows(collector, flows, FlowCombiners.defaultSelector(), new CombineTransformBlock((Function3)this.transform, null), continuation);
      // The suspension marker is returned unchanged so the caller suspends; any other outcome is
      // reported as Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
