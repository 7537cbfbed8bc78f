/*
 * Re-exports app.util3's Result helpers under package util: pairing or tripling results, combining
 * three flows, reading success data, turning a failure or a list of ApiMessage into text through
 * Resources, and handling or mapping a result. Each wrapper only forwards its arguments, so every
 * rule on failures and nulls belongs to the app.util3 function.
 */
package util

import android.app.Activity
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import app.glide.Defaults
import app.main.events.VehicleListView
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.remote.Envelop
import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.data.remote.error.ApiMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combineTransform
import timber.log.Timber
import app.util3.combineFlows as combineFlowsIn3
import app.util3.combineThree as combineThreeIn3
import app.util3.combineTwo as combineTwoIn3
import app.util3.failureMessage as failureMessageIn3
import app.util3.firstBlockerMessage as firstBlockerMessageIn3
import app.util3.handleResult as handleResultIn3
import app.util3.mapResult as mapResultIn3
import app.util3.requireSuccessData as requireSuccessDataIn3
import app.util3.zipResults as zipResultsIn3

/*
 * The helpers of app.util3/ResultsKt.kt under the package name the screens import them from
 * (util); each one calls the app.util3 function.
 */

fun <A, B> combineTwo(firstResult: Result<A>, secondResult: Result<B>): Result<Pair<A, B>> =
    combineTwoIn3<A, B>(firstResult, secondResult)

fun <A, B, C> combineThree(firstResult: Result<A>, secondResult: Result<B>, thirdResult: Result<C>): Result<Triple<A, B, C>> =
    combineThreeIn3<A, B, C>(firstResult, secondResult, thirdResult)

/**
 * The flows are star-projected and the triple holds Any?, so callers must cast each element back
 * to its own type.
 */
fun combineFlows(firstResultFlow: Flow<*>, secondResultFlow: Flow<*>, thirdResultFlow: Flow<*>): Flow<Result<Triple<Any?, Any?, Any?>>> =
    combineFlowsIn3(firstResultFlow, secondResultFlow, thirdResultFlow)

/**
 * Takes Result.Success only, so a caller must narrow a Result to Success before calling.
 */
fun <T> Result.Success<T>.requireSuccessData(): T =
    this.requireSuccessDataIn3<T>()

fun Result.Failure<*>.failureMessage(resources: Resources): String =
    this.failureMessageIn3(resources)

fun List<ApiMessage>.firstBlockerMessage(resources: Resources): String =
    this.firstBlockerMessageIn3(resources)

fun <T> Result<T>.handleResult(activity: Activity?, onSuccess: ((T) -> Unit)? = null) =
    this.handleResultIn3<T>(activity, onSuccess)

/**
 * The package also has a suspend mapResult whose transform returns a Flow; this one takes a plain
 * transform and returns a Result.
 */
fun <T, R> Result<T>.mapResult(transform: (T) -> R): Result<R> =
    this.mapResultIn3<T, R>(transform)

fun <A, B> zipResults(firstResult: Result<A>, secondResult: Result<B>): Result<Pair<A, B>> =
    zipResultsIn3<A, B>(firstResult, secondResult)
