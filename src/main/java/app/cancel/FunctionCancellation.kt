/*
 * Adapts a plain function to Cancellable; every cancel() call runs it.
 */
package app.cancel

class FunctionCancellation(private val cancellation: () -> Unit) : Cancellable {
    override fun cancel() {
        cancellation()
    }
}
