package app.util3

import androidx.lifecycle.t0_2
import app.flow.f_2
import app.flow.h_2

fun f_2<Any?>.combineWith(flowSecond: f_2<Any?>): f_2<Any?> {
    // Each emitted value is a Pair of (value from this, value from flowSecond).
    return h_2.q(this, flowSecond) { first, second -> Pair(first, second) }
}

fun f_2<Any?>.mapResults(transform: suspend (Any?) -> Any): f_2<Any> {
    return h_2.n(this) { transform(it) }
}

internal fun f_2<Any?>.transformFlow(
    transform: (f_2<Any?>, Any?) -> Unit
): f_2<Any?> {
    // Each value reaches transform together with the wrapped flow.
    return FlowTransformCollector(this, transform)
}

internal fun f_2<Any?>.transformWithCollector(
    transform: (Any?, Any?) -> Unit
): f_2<Any?> {
    return FlowTransformCollector2(this, transform)
}

// sets the loading flag when collection starts and clears it afterwards
fun f_2<Any?>.setLoadingState(loadingLiveData: t0_2<Boolean>): f_2<Any?> =
    h_2.u(h_2.w(this) { loadingLiveData.value = true }) { loadingLiveData.value = false }
