package app.util3

import androidx.lifecycle.q1_2
import androidx.lifecycle.t0_2

suspend fun withLoading(
    owner: q1_2,
    loadingState: t0_2<Boolean>,
    block: suspend () -> Unit
) {
    loadingState.n(true)
    block.invoke()
    // Reached only if block returns normally; an exception or cancellation leaves the state true.
    loadingState.n(false)
}
