/*
 * Forwards each text change to a coroutine SendChannel. Only onTextChanged acts; the before and
 * after callbacks are deliberately empty.
 */
package app.util3;

import android.text.Editable;
import android.text.TextWatcher;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

import org.jetbrains.annotations.Nullable;

public final class TextChangeWatcher implements TextWatcher {
   final SendChannel $target;

   TextChangeWatcher(SendChannel target) {
      this.$target = target;
   }

   @Override
   public void afterTextChanged(@Nullable Editable s) {
   }

   @Override
   public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
      // trySendBlocking blocks the calling thread while the channel is full. Its result is
      // ignored, so text sent to a closed channel is dropped silently, and a null CharSequence is
      // sent as is.
      ChannelsKt.trySendBlocking(this.$target, s);
   }
}
