/*
 * Default error handler: it rethrows the error unless onError was set.
 */
package app.netflow

internal object ThrowingErrorAction: (Throwable) -> Unit {
    override fun invoke(error: Throwable) = throw error
}
