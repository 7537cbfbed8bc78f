/*
 * Factories for the basic flow kinds: a channel-backed flow from a block, an unsafe flow that runs
 * its block directly on collection, and a flow that emits one given value.
 */
package app.flow;

import kotlin.BuilderInference;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

abstract class FlowConstructors {

   @NotNull
   public static final Flow buildFlow(@BuilderInference @NotNull Function2 block) {
      return new SimpleBlockChannelFlow(block, null, 0, null, 14, null);
   }

   @NotNull
   public static final Flow unsafeBuildFlow(@BuilderInference @NotNull Function2 block) {
      return new UnsafeFlow(block);
   }

   @NotNull
   public static final Flow singleValue(Object value) {
      return new ValueFlow(value);
   }
}
