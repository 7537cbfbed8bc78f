/*
 * Adapts a flow of Result for a downstream collector typed Result<Any?>. Success data goes through
 * transform, and every other variant is rebuilt from the fields read here.
 */
package app.util3

import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

class ResultTransformCollector(
    private val collector: FlowCollector<Result<Any?>>,
    private val transform: suspend (Any?) -> Any?,
) : FlowCollector<Result<*>> {
    /**
     * transform runs only on Success, with the value from requireSuccessData, and emit suspends
     * while it runs; blockers are kept. Each value is rebuilt because an incoming Result<*> cannot
     * be passed on as Result<Any?> directly.
     */
    override suspend fun emit(value: Result<*>) {
        when (value) {
            is Result.Success -> collector.emit(
                Result.Success(
                    transform(value.requireSuccessData()),
                    value.blockers,
                )
            )

            is Result.Failure -> collector.emit(
                Result.Failure(
                    value.code,
                    value.message,
                    blockers = value.blockers
                )
            )

            is Result.NetworkError -> collector.emit(
                Result.NetworkError(
                    value.message,
                )
            )

            is Result.MissingData -> collector.emit(
                Result.MissingData(
                    blockers = value.blockers,
                )
            )

            is Result.UserNotLogged -> collector.emit(
                Result.UserNotLogged(
                    value.message,
                )
            )
        }
    }
}
