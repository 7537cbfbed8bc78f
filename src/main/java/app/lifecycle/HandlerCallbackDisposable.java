package app.lifecycle;

import ao.ConsentRepository;

public final class HandlerCallbackDisposable implements ConsentRepository {
   final Runnable callback;
   final NonceFlowLambda parent;

   public HandlerCallbackDisposable(NonceFlowLambda parent, Runnable callback) {
      this.parent = parent;
      this.callback = callback;
   }

   @Override
   public void dispose() {
      // This removes exactly this Runnable instance from the parent's handler, so it must be the
      // same object that was posted.
      NonceFlowLambda.getHandler(this.parent).removeCallbacks(this.callback);
   }
}
