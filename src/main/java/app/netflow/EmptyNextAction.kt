/*
 * Next handler that ignores its value; the default when unset.
 */
package app.netflow

internal object EmptyNextAction: (Any) -> Unit {
    override fun invoke(value: Any) {
    }
}
