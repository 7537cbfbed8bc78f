/*
 * Collects optional callbacks for a network flow, either through setter methods or through the DSL
 * calls inside a config lambda. build then freezes them into a FlowHandlers, filling each unset
 * slot with a default. If no error handler is set, errors are rethrown.
 */
package app.netflow

import cz.telsatia.smilecarweb.data.remote.Result

class FlowBuilder<T> {
    private var onStart: (suspend () -> Unit)? = null

    /**
     * Renamed so that the property setter does not clash on the JVM with the explicit setOnNext
     * function of the same signature.
     */
    @set:JvmName("assignOnNext")
    var onNext: ((Result<T>) -> Unit)? = null

    private var onError: ((Throwable) -> Unit)? = null

    private var onComplete: (() -> Unit)? = null

    /**
     * Call this after configuration; later setter calls do not change the handlers it has already
     * returned.
     */
    fun build(): FlowHandlers<T> {
        return FlowHandlers(
                onStart = onStart ?: {},
                onNext = onNext ?: EmptyNextAction,
                onError = onError ?: ThrowingErrorAction,
                onComplete = onComplete ?: EmptyCompleteAction

        )
    }



    fun setOnError(onError: (Throwable) -> Unit) {
        this.onError = onError
    }

    fun setOnNext(onNext: (Result<T>) -> Unit) {
        this.onNext = onNext
    }

    fun setOnStart(onStart: suspend () -> Unit) {
        this.onStart = onStart
    }

    /*
     * The same handlers in the form the view models' execute blocks call them.
     */
    fun onStart(onStart: suspend () -> Unit) = setOnStart(onStart)

    fun onNext(onNext: (Result<T>) -> Unit) = setOnNext(onNext)

    fun onError(onError: (Throwable) -> Unit) = setOnError(onError)

    fun onComplete(onComplete: () -> Unit) {
        this.onComplete = onComplete
    }

    /** Like onNext, but only Success results reach the handler. */
    fun onSuccess(onSuccess: (Result<T>) -> Unit) = setOnNext { if (it is Result.Success) onSuccess(it) }
}
