/*
 * Adapts flow collectors to a coroutine context and runs a suspending block in that context.
 * withContext passes SendingCollector and NopCollector through unchanged and wraps any other
 * collector in a ContextCollector. withContextScoped starts the block without dispatch under a
 * ContextContinuation. It calls v0_2.c beforehand and always hands that call's result to v0_2.a
 * afterwards.
 */
package flow.channel

import app.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.internal.v0_2

fun <T> FlowCollector<T>.withContext(context: CoroutineContext): FlowCollector<T> {
    return ensureSafe(this, context)
}

private fun <T> ensureSafe(collector: FlowCollector<T>, context: CoroutineContext): FlowCollector<T> =
    when (collector) {
        is SendingCollector<*>, is NopCollector<*> -> collector
        else -> ContextCollector(collector, context)
    }

suspend fun <T, V> withContextScoped(
    context: CoroutineContext,
    value: V,
    oldContext: Any = v0_2.b(context), block: suspend (V) -> T
): T {
    return suspendCoroutineUninterceptedOrReturn { cont ->
        val prevState = v0_2.c(context, oldContext)
        try {
            // The finally runs once the block first suspends or returns, not when it later
            // resumes.
            block.startCoroutineUninterceptedOrReturn(value, ContextContinuation(cont, context))
        } finally {
            v0_2.a(context, prevState)
        }
    }
}
