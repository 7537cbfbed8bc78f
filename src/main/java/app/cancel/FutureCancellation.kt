/*
 * Wraps a Future as Cancellable; cancelling interrupts its thread if the task is running.
 */
package app.cancel

import java.util.concurrent.Future

object FutureCancellation {
    fun fromFuture(future: Future<*>): Cancellable {
        return FunctionCancellation { future.cancel(true) }
    }
}
