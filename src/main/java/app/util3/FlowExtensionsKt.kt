package app.util3

import androidx.lifecycle.MutableLiveData
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

fun <A, B> Flow<A>.combineWith(flowSecond: Flow<B>): Flow<Pair<A, B>> {
    // Each emitted value is a Pair of (value from this, value from flowSecond).
    return combine(this, flowSecond) { first, second -> Pair(first, second) }
}

fun <T, R> Flow<T>.mapResults(transform: suspend (T) -> R): Flow<R> {
    return map { transform(it) }
}

@Suppress("UNCHECKED_CAST")
internal fun <T, R> Flow<Result<T>>.transformFlow(
    transform: suspend (T) -> Result<R>
): Flow<Result<R>> {
    // Each value reaches transform together with the wrapped flow.
    return FlowTransformCollector(this, transform as Function2<Any?, Any?, Any?>) as Flow<Result<R>>
}

@Suppress("UNCHECKED_CAST")
internal fun Flow<Result<*>>.transformWithCollector(
    transform: suspend (Any?) -> Any?
): Flow<Result<Any?>> {
    return FlowTransformCollector2(this, transform as Function2<Any?, Any?, Any?>) as Flow<Result<Any?>>
}

// sets the loading flag when collection starts and clears it afterwards
fun <T> Flow<T>.setLoadingState(loadingLiveData: MutableLiveData<Boolean>): Flow<T> =
    onStart { loadingLiveData.value = true }.onCompletion { loadingLiveData.value = false }
