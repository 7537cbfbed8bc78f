/*
 * Runs a flow of Result values in the host's startDestination scope and sends each result to
 * handlers configured through FlowBuilder. Failures and network errors become exceptions, which
 * are logged and passed to onError. MissingData and UserNotLogged are also posted to the host's
 * nav actions. The returned Job can cancel collection.
 */
package app.netflow

import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.data.remote.exception.ApiException
import cz.telsatia.smilecarweb.data.remote.exception.NoConnectionException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import logging.Logger
import java.util.concurrent.CancellationException
import util.orZero

fun <T> NavigationHost.requestFlow(
        receiver: Flow<Result<T>>,
        config: FlowBuilder<T>.() -> Unit
): Job {
    val builder = FlowBuilder<T>()
    config(builder)
    val handlers = builder.build()
    // Upstream work runs in the tertiaryNavAction context, while onStart, onEach and the handlers
    // run in the startDestination scope.
    return receiver
            .flowOn(tertiaryNavAction)
            .onStart { handlers.onStart() }
            .onEach {
                when (it) {
                    is Result.Success -> handlers.onNext(it)
                    is Result.Failure -> {
                        // A Failure becomes an ApiException that carries its code, message and
                        // blockers.
                        val error = ApiException(it.code.orZero(), it.message.orEmpty().orEmpty(), it.blockers.orEmpty())
                        Logger.log(error)
                        handlers.onError(error)
                    }
                    is Result.NetworkError -> {
                        // Network errors carry no code, so zero is used.
                        val error = NoConnectionException(0, it.message.orEmpty().orEmpty())
                        Logger.log(error)
                        handlers.onError(error)
                    }
                    is Result.MissingData -> {
                        // The result is posted to the host first, and the handler then still
                        // receives it as a normal value.
                        primaryNavAction.postValue(it)
                        handlers.onNext(it)
                    }
                    is Result.UserNotLogged -> {
                        secondaryNavAction.postValue(it)
                        handlers.onNext(it)
                    }
                    else -> {
                        handlers.onNext(it)
                    }

                }

            }
            .onCompletion { e ->
                if (e !is CancellationException)
                    // Cancellation, for example from Job.cancel, reports nothing; a normal end
                    // calls onComplete, and any other exception is logged and handed to onError.
                    if (e == null) {
                        handlers.onComplete()
                    } else {
                        Logger.log(e)
                        handlers.onError(e)
                    }

            }
            // errors were already reported in onCompletion
            .catch { }
            .launchIn(startDestination)
}


/**
 * IO dispatcher for blocking work.
 */
fun NavigationHost.defaultDispatcher(): CoroutineDispatcher = Dispatchers.IO
