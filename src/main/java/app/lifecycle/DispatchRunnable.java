package app.lifecycle;

import ao.DialogEvent;

import kotlin.Unit;

public final class DispatchRunnable implements Runnable {
   final DialogEvent continuation;
   final NonceFlowLambda dispatcher;

   public DispatchRunnable(DialogEvent continuation, NonceFlowLambda dispatcher) {
      this.continuation = continuation;
      this.dispatcher = dispatcher;
   }

   @Override
   public final void run() {
      // When run, this resumes the continuation with Unit through resumeUndispatched, directly
      // inside this run() call.
      this.continuation.resumeUndispatched(this.dispatcher, Unit.INSTANCE);
   }
}
