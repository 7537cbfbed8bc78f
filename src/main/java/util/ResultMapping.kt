package util

import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import app.util3.flow.mapResult as mapResultIn3

/*
 * The helpers of app.util3/ResultMapping.kt under the package name the screens import them from
 * (util); each one calls the app.util3 function.
 */

suspend inline fun <T, R> Result<T>.mapResult(
    crossinline transform: suspend (T) -> Flow<Result<R>>
): Flow<Result<R>> =
    this.mapResultIn3<T, R>(transform)
