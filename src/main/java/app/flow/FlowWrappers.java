/*
 * Wraps a flow in a DiscardingFlow or a TransformedFlow. Both constructors only store their
 * arguments, so no work happens until the returned flow is collected.
 */
package app.flow;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

abstract class FlowWrappers {

   @NotNull
   public static final Flow discard(@NotNull Flow flow) {
      return new DiscardingFlow(flow);
   }

   @NotNull
   public static final Flow transform(@NotNull Flow flow, @NotNull Function2 transform) {
      return new TransformedFlow(flow, transform);
   }
}
