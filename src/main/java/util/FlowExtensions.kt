package util

import androidx.lifecycle.MutableLiveData
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import app.util3.attachState as attachStateIn3
import app.util3.buildFlow as buildFlowIn3
import app.util3.collectInto as collectIntoIn3
import app.util3.combine as combineIn3
import app.util3.combineFlows as combineFlowsIn3
import app.util3.combineLatest as combineLatestIn3
import app.util3.combineWith as combineWithIn3
import app.util3.combineWithState as combineWithStateIn3
import app.util3.combineWithValue as combineWithValueIn3
import app.util3.flatMapSuccess as flatMapSuccessIn3
import app.util3.flowWithFirstLogin as flowWithFirstLoginIn3
import app.util3.mapSuccess as mapSuccessIn3
import app.util3.onEachValue as onEachValueIn3
import app.util3.requestFlow as requestFlowIn3
import app.util3.updateFlow as updateFlowIn3
import app.util3.withBaseDefaults as withBaseDefaultsIn3
import app.util3.withEnabledState as withEnabledStateIn3
import app.util3.withLastValueOnly as withLastValueOnlyIn3
import app.util3.withLoadingState as withLoadingStateIn3
import app.util3.withProgress as withProgressIn3
import app.util3.withState as withStateIn3
import app.util3.withSubmitting as withSubmittingIn3

/*
 * The helpers of app.util3/FlowExtensionsKt.kt under the package name the screens import them from
 * (util); each one calls the app.util3 function.
 */

fun <A, B> Flow<A>.combineWith(flowSecond: Flow<B>): Flow<Pair<A, B>> =
    this.combineWithIn3<A, B>(flowSecond)

fun <T> Flow<T>.withLoadingState(loadingLiveData: MutableLiveData<Boolean>): Flow<T> =
    this.withLoadingStateIn3<T>(loadingLiveData)

fun <T> Flow<T>.withProgress(loadingLiveData: MutableLiveData<Boolean>): Flow<T> =
    this.withProgressIn3<T>(loadingLiveData)

@JvmName("withProgressOf")
fun <T> withProgress(flow: Flow<T>, loadingLiveData: MutableLiveData<Boolean>): Flow<T> =
    withProgressIn3<T>(flow, loadingLiveData)

fun <T> Flow<T>.combineWithValue(loadingLiveData: MutableLiveData<Boolean>): Flow<T> =
    this.combineWithValueIn3<T>(loadingLiveData)

fun <T> Flow<T>.attachState(loadingLiveData: MutableLiveData<Boolean>): Flow<T> =
    this.attachStateIn3<T>(loadingLiveData)

infix fun <T> Flow<T>.combineLatest(loadingLiveData: MutableLiveData<Boolean>): Flow<T> =
    this.combineLatestIn3<T>(loadingLiveData)

@JvmName("combineLatestOf")
fun <T> combineLatest(flow: Flow<T>, loadingLiveData: MutableLiveData<Boolean>): Flow<T> =
    combineLatestIn3<T>(flow, loadingLiveData)

fun <T> Flow<T>.withEnabledState(loadingLiveData: MutableLiveData<Boolean>): Flow<T> =
    this.withEnabledStateIn3<T>(loadingLiveData)

fun <T> Flow<T>.updateFlow(loadingLiveData: MutableLiveData<Boolean>): Flow<T> =
    this.updateFlowIn3<T>(loadingLiveData)

fun <T> Flow<T>.withBaseDefaults(loadingLiveData: MutableLiveData<Boolean>): Flow<T> =
    this.withBaseDefaultsIn3<T>(loadingLiveData)

fun <T> Flow<T>.withState(loadingLiveData: MutableLiveData<Boolean>): Flow<T> =
    this.withStateIn3<T>(loadingLiveData)

fun <T> Flow<T>.withSubmitting(loadingLiveData: MutableLiveData<Boolean>): Flow<T> =
    this.withSubmittingIn3<T>(loadingLiveData)

fun <T> Flow<T>.combineWithState(loadingLiveData: MutableLiveData<Boolean>): Flow<T> =
    this.combineWithStateIn3<T>(loadingLiveData)

fun <T> Flow<T>.flowWithFirstLogin(loadingLiveData: MutableLiveData<Boolean>): Flow<T> =
    this.flowWithFirstLoginIn3<T>(loadingLiveData)

fun <T> Flow<T>.buildFlow(loadingLiveData: MutableLiveData<Boolean>): Flow<T> =
    this.buildFlowIn3<T>(loadingLiveData)

fun <T> Flow<T>.collectInto(loadingLiveData: MutableLiveData<Boolean>): Flow<T> =
    this.collectIntoIn3<T>(loadingLiveData)

fun <T> Flow<T>.withLastValueOnly(loadingLiveData: MutableLiveData<Boolean>): Flow<T> =
    this.withLastValueOnlyIn3<T>(loadingLiveData)

fun <T> Flow<T>.requestFlow(loadingLiveData: MutableLiveData<Boolean>): Flow<T> =
    this.requestFlowIn3<T>(loadingLiveData)

fun <T, R> Flow<Result<T>>.flatMapSuccess(next: suspend (T) -> Flow<Result<R>>): Flow<Result<R>> =
    this.flatMapSuccessIn3<T, R>(next)

fun <T, R> Flow<Result<T>>.mapSuccess(transform: suspend (T) -> Result<R>): Flow<Result<R>> =
    this.mapSuccessIn3<T, R>(transform)

fun <T> Flow<T>.onEachValue(action: suspend (T) -> Any?): Flow<T> =
    this.onEachValueIn3<T>(action)

fun <T> combine(flow: Flow<T>, loadingLiveData: MutableLiveData<Boolean>): Flow<T> =
    combineIn3<T>(flow, loadingLiveData)

fun <A, B> Flow<Result<A>>.combineFlows(other: Flow<Result<B>>): Flow<Result<Pair<A, B>>> =
    this.combineFlowsIn3<A, B>(other)

fun <T> Flow<T>.combineFlows(loadingLiveData: MutableLiveData<Boolean>): Flow<T> =
    this.combineFlowsIn3<T>(loadingLiveData)
