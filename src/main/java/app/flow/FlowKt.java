/*
 * The public facade of flow operators. Each method forwards its arguments unchanged to a helper
 * class and returns that helper's result. Methods that return Flow only build a new flow; nothing
 * is collected until that flow is collected. Methods that take a Continuation are suspending
 * calls, and their result may be the coroutine suspension marker.
 */
package app.flow;

import channels.ChannelSource;

import coroutines.CoroutineJob;
import coroutines.CoroutineScope;

import kotlin.BuilderInference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmName;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public  abstract class FlowKt {

   @NotNull
   public static final Flow flow(@BuilderInference @NotNull Function2 block) {
      // Builds a channel-backed SimpleBlockChannelFlow, unlike unsafeFlow, which runs its block
      // directly against the collector.
      return FlowConstructors.buildFlow(block);
   }

   @NotNull
   public static final Flow transformWith(@NotNull Flow flow, @NotNull Function3 action) {
      return FlowTransforms.transformWith(flow, action);
   }

   @Nullable
   public static final Object emitAllTo(@NotNull Flow flow, @NotNull FlowCollector collector, @NotNull Continuation continuation) {
      // Suspending: the result is either the suspension marker or whatever FlowTransforms returns
      // once all values are forwarded.
      return FlowTransforms.emitAllTo(flow, collector, continuation);
   }

   @Nullable
   public static final Object consumeAll(@NotNull Flow flow, @NotNull Continuation continuation) {
      return FlowCollecting.consumeAll(flow, continuation);
   }

   @NotNull
   public static final Flow combine(@NotNull Flow flow1, @NotNull Flow flow2, @NotNull Function3 transform) {
      // Gives the same kind of flow as flowCombine: FlowCombiners.combineFlows calls back into
      // flowCombine here, which creates a CombineFlow.
      return FlowCombiners.combineFlows(flow1, flow2, transform);
   }

   @NotNull
   public static final Flow combine3(@NotNull Flow flow1, @NotNull Flow flow2, @NotNull Flow flow3, @BuilderInference @NotNull Function5 transform) {
      // The three flows are packed into an array in argument order inside a CombineThreeBlock,
      // which is then run as an unsafe flow.
      return FlowCombiners.combineThree(flow1, flow2, flow3, transform);
   }

   @NotNull
   public static final Flow debounce(@NotNull Flow flow, long timeout) {
      return FlowDelays.debounce(flow, timeout);
   }

   @Nullable
   public static final Object emitChannel(@NotNull FlowCollector collector, @NotNull ChannelSource channel, @NotNull Continuation continuation) {
      return FlowChannels.emitChannel(collector, channel, continuation);
   }

   @Nullable
   public static final Object emitFlow(@NotNull FlowCollector collector, @NotNull Flow flow, @NotNull Continuation continuation) {
      return FlowCollecting.emitFlow(collector, flow, continuation);
   }

   public static final void complete(@NotNull FlowCollector collector) {
      FlowEmitters.complete(collector);
   }

   @NotNull
   public static final Flow discard(@NotNull Flow flow) {
      // Returns a DiscardingFlow, which collects the upstream through a DiscardingCollector.
      return FlowWrappers.discard(flow);
   }

   @Nullable
   public static final Object first(@NotNull Flow flow, @NotNull Continuation continuation) {
      return FlowTerminals.first(flow, continuation);
   }

   @Nullable
   public static final Object last(@NotNull Flow flow, @NotNull Continuation continuation) {
      return FlowTerminals.last(flow, continuation);
   }

   @NotNull
   public static final Flow onEach(@NotNull Flow flow, @NotNull Function2 action) {
      return FlowOperators.onEach(flow, action);
   }

   @NotNull
   public static final Flow distinctUntilChanged(@NotNull Flow flow) {
      return FlowOperators.distinctUntilChanged(flow);
   }

   @NotNull
   public static final Flow unsafeFlow(@BuilderInference @NotNull Function2 block) {
      // Produces an UnsafeFlow; its collectSafely invokes the block with the collector and the
      // continuation.
      return FlowConstructors.unsafeBuildFlow(block);
   }

   @JvmName(
           name = "flowCombine"
   )
   @NotNull
   public static final Flow flowCombine(@NotNull Flow flow1, @NotNull Flow flow2, @NotNull Function3 transform) {
      return FlowCombiners.flowCombine(flow1, flow2, transform);
   }

   @NotNull
   public static final Flow flowOf(Object value) {
      // Returns a ValueFlow that emits exactly this value once on each collection, including when
      // the value is null.
      return FlowConstructors.singleValue(value);
   }

   @NotNull
   public static final Flow flowOn(@NotNull Flow flow, @NotNull CoroutineContext context) {
      return FlowContexts.flowOn(flow, context);
   }

   @NotNull
   public static final CoroutineJob launchIn(@NotNull Flow flow, @NotNull CoroutineScope scope) {
      return FlowCollecting.launchIn(flow, scope);
   }

   @NotNull
   public static final Flow catchErrors(@NotNull Flow flow, @NotNull Function3 action) {
      return FlowEmitters.catchErrors(flow, action);
   }

   @NotNull
   public static final Flow transform(@NotNull Flow flow, @NotNull Function2 transform) {
      // Returns a TransformedFlow, which collects the upstream through a TransformingCollector
      // holding the transform.
      return FlowWrappers.transform(flow, transform);
   }

   @NotNull
   public static final Flow onStart(@NotNull Flow flow, @NotNull Function2 action) {
      return FlowEmitters.onStart(flow, action);
   }

   @NotNull
   public static final Flow take(@NotNull Flow flow, int count) {
      return FlowLimits.take(flow, count);
   }

   @NotNull
   public static final Flow transformLatest(@NotNull Flow flow, @BuilderInference @NotNull Function3 transform) {
      return FlowOperators.transformLatest(flow, transform);
   }
}
