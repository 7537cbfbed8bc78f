package util

import androidx.lifecycle.MutableLiveData
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import app.util3.attachState as attachStateIn3
import app.util3.combineLatest as combineLatestIn3
import app.util3.combineWith as combineWithIn3
import app.util3.combineWithValue as combineWithValueIn3
import app.util3.withLoadingState as withLoadingStateIn3
import app.util3.withProgress as withProgressIn3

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
