package app.netflow

class FlowBuilder {
    private var onStart: (suspend () -> Unit)? = null

    private var onNext: ((Any) -> Unit)? = null

    private var onError: ((Throwable) -> Unit)? = null

    private var onComplete: (() -> Unit)? = null

    /**
     * Unset handlers get defaults: onStart and onComplete do nothing, onNext drops values, and
     * onError rethrows, ending the flow.
     */
    fun build(): FlowHandlers {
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

    fun setOnNext(onNext: (Any) -> Unit) {
        this.onNext = onNext
    }

    fun setOnStart(onStart: suspend () -> Unit) {
        this.onStart = onStart
    }
}
