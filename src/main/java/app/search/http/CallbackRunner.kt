/*
 * When invoked, passes a CallbackTask's stored body and status code to the decorator's original
 * callback.
 */
package app.search.http

internal class CallbackRunner(
    private val task: CallbackTask
) : () -> Unit {

    override fun invoke() {
        task.decorator.originalCallback.run(task.httpBody, task.statusCode)
    }
}
