/*
 * Completion handler that does nothing, used when none is set.
 */
package app.netflow

internal object EmptyCompleteAction: () -> Unit {
    override fun invoke() {
    }
}
