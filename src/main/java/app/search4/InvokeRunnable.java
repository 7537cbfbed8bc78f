/*
 * Pairs a callback with the event to hand it, so the call can run wherever a Runnable is accepted;
 * each run passes the stored event to the callback.
 */
package app.search4;

import kotlin.jvm.functions.Function1;

import events.CoroutineEvent;

final class InvokeRunnable implements Runnable {
    final Function1 callback;
    final CoroutineEvent event;

    InvokeRunnable(Function1 callback, CoroutineEvent event) {
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final void run() {
        this.callback.invoke(this.event);
    }
}
