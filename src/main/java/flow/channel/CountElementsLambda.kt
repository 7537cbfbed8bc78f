/*
 * Fold step that ignores each context element and adds one, counting the elements.
 */
package flow.channel

import kotlin.coroutines.CoroutineContext

internal object CountElementsLambda : Function2<Int, CoroutineContext.Element, Int> {
    override operator fun invoke(count: Int, key: CoroutineContext.Element) = count + 1
}
