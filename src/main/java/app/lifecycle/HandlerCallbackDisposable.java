/*
 * Disposable handle that, on dispose, removes its callback from the Handler that
 * NonceFlowLambda.getHandler returns for the parent context.
 */
package app.lifecycle;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerContext;

public final class HandlerCallbackDisposable implements DisposableHandle {
   final Runnable callback;
   final HandlerContext parent;

   public HandlerCallbackDisposable(HandlerContext parent, Runnable callback) {
      this.parent = parent;
      this.callback = callback;
   }

   @Override
   public void dispose() {
      NonceFlowLambda.getHandler(this.parent).removeCallbacks(this.callback);
   }
}
