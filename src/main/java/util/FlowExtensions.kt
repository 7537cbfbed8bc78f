package util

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
import app.util3.flatMapSuccess as flatMapSuccessIn3
import app.util3.mapSuccess as mapSuccessIn3

/*
 * The helpers of app.util3/FlowExtensionsKt.kt under the package name the screens import them from
 * (util); each one calls the app.util3 function.
 */

fun <T, R> Flow<Result<T>>.flatMapSuccess(next: suspend (T) -> Flow<Result<R>>): Flow<Result<R>> =
    this.flatMapSuccessIn3<T, R>(next)

fun <T, R> Flow<Result<T>>.mapSuccess(transform: suspend (T) -> Result<R>): Flow<Result<R>> =
    this.mapSuccessIn3<T, R>(transform)
