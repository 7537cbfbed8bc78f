/*
 * Emits into the flow the single Result of a Triple that `combineThree` makes from three Results.
 */
package app.util3

import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

suspend fun <A, B, C> FlowCollector<Result<Triple<A, B, C>>>.combine(first: Result<A>, second: Result<B>, third: Result<C>) =
        emit(combineThree(first, second, third))
