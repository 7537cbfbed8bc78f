/*
 * Runnable that, when run, resumes the stored coroutine continuation with Unit on the current
 * thread, passing the handler dispatcher to resumeUndispatched so the resume is not dispatched a
 * second time.
 */
package app.lifecycle;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerContext;

import kotlin.Unit;

public final class DispatchRunnable implements Runnable {
   final CancellableContinuation continuation;
   final HandlerContext dispatcher;

   public DispatchRunnable(CancellableContinuation continuation, HandlerContext dispatcher) {
      this.continuation = continuation;
      this.dispatcher = dispatcher;
   }

   @Override
   public final void run() {
      this.continuation.resumeUndispatched(this.dispatcher, Unit.INSTANCE);
   }
}
