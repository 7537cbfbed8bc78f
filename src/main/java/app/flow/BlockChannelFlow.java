/*
 * Wraps a two-argument suspending block as a channel-backed flow. The constructor passes context,
 * capacity and overflow policy up to ChannelFlow. When collect is called, it runs the stored block
 * against the given ChatMessageSink scope. The block's result is normalised: the suspension marker
 * passes through and any other value becomes Unit.
 */
package app.flow;

import channels.ChatMessageSink;

import flow.channel.ChannelFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.BufferOverflow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

abstract class BlockChannelFlow extends ChannelFlow {
   @NotNull
   private final Function2 block;

   public BlockChannelFlow(@NotNull Function2 block, @NotNull CoroutineContext context, int capacity, @NotNull BufferOverflow onBufferOverflow) {
      super(context, capacity, onBufferOverflow);
      this.block = block;
   }

   @NotNull
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("block[");
      // The block object's own string comes first, then ChannelFlow's description, giving the form
      // "block[<block>] -> <parent>".
      builder.append(this.block);
      builder.append("] -> ");
      builder.append(super.toString());
      return builder.toString();
   }

   @Nullable
   @Override
   protected Object collect(@NotNull ChatMessageSink scope, @NotNull Continuation continuation) {
      Object result = this.block.invoke(scope, continuation);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
