/*
 * Static helpers that build combined flows. Two-flow combination goes through FlowKt.flowCombine,
 * which comes back here and constructs a CombineFlow. Three-flow combination builds an unsafe flow
 * around a CombineThreeBlock that holds the flows in argument order. defaultSelector exposes the
 * shared DefaultSelector instance that CombineFlow uses.
 */
package app.flow;

import kotlin.BuilderInference;
import kotlin.jvm.JvmName;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import org.jetbrains.annotations.NotNull;

abstract class FlowCombiners {

   public static final Function0 defaultSelector() {
      return createDefaultSelector();
   }

   @NotNull
   public static final Flow combineFlows(@NotNull Flow flow1, @NotNull Flow flow2, @NotNull Function3 transform) { return FlowKt.flowCombine(flow1, flow2, transform);
   }

   @NotNull
   public static final Flow combineThree(@NotNull Flow flow1, @NotNull Flow flow2, @NotNull Flow flow3, @BuilderInference @NotNull Function5 transform) {
      Flow[] flows = new Flow[]{flow1, flow2, flow3};
      return FlowKt.unsafeFlow(new CombineThreeBlock(flows, null, transform));
   }

   @JvmName(
           name = "flowCombine"
   )
   @NotNull
   public static final Flow flowCombine(@NotNull Flow flow1, @NotNull Flow flow2, @NotNull Function3 transform) {
      return new CombineFlow(flow1, flow2, transform);
   }

   private static final Function0 createDefaultSelector() {
      return DefaultSelector.INSTANCE;
   }
}
