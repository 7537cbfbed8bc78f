package util

import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector
import app.util3.combine as combineIn3

/*
 * The helpers of app.util3/ResultCombiner.kt under the package name the screens import them from
 * (util); each one calls the app.util3 function.
 */

suspend fun <A, B, C> FlowCollector<Result<Triple<A, B, C>>>.combine(first: Result<A>, second: Result<B>, third: Result<C>) =
    this.combineIn3<A, B, C>(first, second, third)
