/*
 * Runs action at once, then every delay milliseconds until the coroutine is cancelled.
 */
package app.util3

suspend fun repeatEvery(delay: Long, action: () -> Unit) {
    while (true) {
        action.invoke()
        kotlinx.coroutines.delay(delay)
    }
}
