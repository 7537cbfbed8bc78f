package app.util3

import app.util3.flow.mapResult
import androidx.lifecycle.MutableLiveData
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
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
    return ResultTransformFlow(this, transform as Function2<Any?, Any?, Any?>) as Flow<Result<Any?>>
}

// sets the loading flag when collection starts and clears it afterwards
fun <T> Flow<T>.setLoadingState(loadingLiveData: MutableLiveData<Boolean>): Flow<T> =
    onStart { loadingLiveData.postValue(true) }.onCompletion { loadingLiveData.postValue(false) }

/*
 * The same loading flag under the names the view models use: the flag is true while the flow
 * runs and false once it completes (setLoadingState). withEnabled is the inverse: the state is
 * false (disabled) while the flow runs and true again after.
 */
fun <T> Flow<T>.withLoadingState(loadingLiveData: MutableLiveData<Boolean>): Flow<T> = setLoadingState(loadingLiveData)

fun <T> Flow<T>.withProgress(loadingLiveData: MutableLiveData<Boolean>): Flow<T> = setLoadingState(loadingLiveData)

@JvmName("withProgressOf")
fun <T> withProgress(flow: Flow<T>, loadingLiveData: MutableLiveData<Boolean>): Flow<T> = flow.setLoadingState(loadingLiveData)

fun <T> Flow<T>.combineWithValue(loadingLiveData: MutableLiveData<Boolean>): Flow<T> = setLoadingState(loadingLiveData)

fun <T> Flow<T>.attachState(loadingLiveData: MutableLiveData<Boolean>): Flow<T> = setLoadingState(loadingLiveData)

fun <T> combinePair(flow: Flow<T>, loadingLiveData: MutableLiveData<Boolean>): Flow<T> = flow.setLoadingState(loadingLiveData)

infix fun <T> Flow<T>.combineLatest(loadingLiveData: MutableLiveData<Boolean>): Flow<T> = setLoadingState(loadingLiveData)

@JvmName("combineLatestOf")
fun <T> combineLatest(flow: Flow<T>, loadingLiveData: MutableLiveData<Boolean>): Flow<T> = flow.setLoadingState(loadingLiveData)

fun <T> Flow<T>.withEnabled(loadingLiveData: MutableLiveData<Boolean>): Flow<T> =
    onStart { loadingLiveData.postValue(false) }.onCompletion { loadingLiveData.postValue(true) }

fun <T> Flow<T>.withEnabledState(loadingLiveData: MutableLiveData<Boolean>): Flow<T> = setLoadingState(loadingLiveData)

fun <T> Flow<T>.updateFlow(loadingLiveData: MutableLiveData<Boolean>): Flow<T> = setLoadingState(loadingLiveData)

fun <T> Flow<T>.withBaseDefaults(loadingLiveData: MutableLiveData<Boolean>): Flow<T> = setLoadingState(loadingLiveData)

fun <T> Flow<T>.withState(loadingLiveData: MutableLiveData<Boolean>): Flow<T> = setLoadingState(loadingLiveData)

fun <T> Flow<T>.withSubmitting(loadingLiveData: MutableLiveData<Boolean>): Flow<T> = setLoadingState(loadingLiveData)

fun <T> Flow<T>.combineWithState(loadingLiveData: MutableLiveData<Boolean>): Flow<T> = setLoadingState(loadingLiveData)

fun <T> Flow<T>.flowWithFirstLogin(loadingLiveData: MutableLiveData<Boolean>): Flow<T> = setLoadingState(loadingLiveData)

fun <T> Flow<T>.buildFlow(loadingLiveData: MutableLiveData<Boolean>): Flow<T> = setLoadingState(loadingLiveData)

fun <T> Flow<T>.collectInto(loadingLiveData: MutableLiveData<Boolean>): Flow<T> = setLoadingState(loadingLiveData)

fun <T> Flow<T>.withLastValueOnly(loadingLiveData: MutableLiveData<Boolean>): Flow<T> = setLoadingState(loadingLiveData)

fun <T> Flow<T>.withFlag(loadingLiveData: MutableLiveData<Boolean>): Flow<T> = setLoadingState(loadingLiveData)

fun <T> Flow<T>.withCameraSelector(loadingLiveData: MutableLiveData<Boolean>): Flow<T> = setLoadingState(loadingLiveData)

fun <T> Flow<T>.requestFlow(loadingLiveData: MutableLiveData<Boolean>): Flow<T> = setLoadingState(loadingLiveData)

/**
 * On success the next flow (built from the success data) takes over; any other result is passed
 * on as it is (ResultMapping's mapResult). andThen is the same step.
 */
@OptIn(kotlinx.coroutines.FlowPreview::class)
fun <T, R> Flow<Result<T>>.flatMapSuccess(next: suspend (T) -> Flow<Result<R>>): Flow<Result<R>> =
    flatMapConcat { it.mapResult(next) }

fun <T, R> Flow<Result<T>>.andThen(next: suspend (T) -> Flow<Result<R>>): Flow<Result<R>> = flatMapSuccess(next)

/** Each success becomes the result transform gives for its data; other results are rebuilt (ResultForwarder). */
fun <T, R> Flow<Result<T>>.mapSuccess(transform: suspend (T) -> Result<R>): Flow<Result<R>> = transformFlow(transform)

/** Runs action for the data of each success (its result is not used) and passes every result on. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<Result<T>>.onEachValue(action: suspend (T) -> Any?): Flow<Result<T>> =
    onEach { if (it is Result.Success) action(it.successData as T) }

/** The loading flag helper in the combine(flow, flag) form some view models call. */
fun <T> combine(flow: Flow<T>, loadingLiveData: MutableLiveData<Boolean>): Flow<T> = flow.setLoadingState(loadingLiveData)

/** Both results at once: their pair on success, else the first failure (combineTwo). */
fun <A, B> Flow<Result<A>>.combineFlows(other: Flow<Result<B>>): Flow<Result<Pair<A, B>>> =
    combine(this, other) { first, second -> combineTwo(first, second) }

/** The loading flag helper under the name the search detail screen calls. */
fun <T> Flow<T>.combineFlows(loadingLiveData: MutableLiveData<Boolean>): Flow<T> = setLoadingState(loadingLiveData)

/** The first result of each flow, paired as combineTwo pairs them (the handover screen's trip and handover). */
@Suppress("UNCHECKED_CAST")
suspend fun zipResults(firstFlow: Flow<*>, secondFlow: Flow<*>): Result<Pair<Any?, Any?>> =
    combineTwo(firstFlow.first() as Result<Any?>, secondFlow.first() as Result<Any?>)

/** The same, in the two-argument form (the technical data step's vehicle check). */
@JvmName("combineFlowsOf")
fun <T> combineFlows(flow: Flow<T>, loadingLiveData: MutableLiveData<Boolean>): Flow<T> = flow.setLoadingState(loadingLiveData)
