/*
 * Adapts a collector of Result<R> so it can collect Result<T>. Success data goes through the
 * suspend transform, and the Result that transform returns is emitted as is. Every other result
 * kind is rebuilt as the same kind for type R and keeps its fields.
 */
package app.util3

import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

/** Emits the transformed success value downstream; other results are re-created with the same error data. */
class ResultForwarder<T, R>(
    private val delegate: FlowCollector<Result<R>>,
    private val transform: suspend (T) -> Result<R>,
) : FlowCollector<Result<T>> {
    override suspend fun emit(value: Result<T>) {
        when (value) {
            is Result.Success -> {
                // Whatever the transform returns, including a failure, goes downstream unchanged.
                delegate.emit(transform(value.requireSuccessData()))
            }
            is Result.Failure -> {
                // Only the type parameter changes; code, message and blockers are copied over.
                delegate.emit(Result.Failure(value.code, value.message, blockers = value.blockers))
            }
            is Result.NetworkError -> {
                delegate.emit(Result.NetworkError(value.message))
            }
            is Result.MissingData -> {
                delegate.emit(Result.MissingData(blockers = value.blockers))
            }
            is Result.UserNotLogged -> {
                delegate.emit(Result.UserNotLogged(value.message))
            }
        }
    }
}
