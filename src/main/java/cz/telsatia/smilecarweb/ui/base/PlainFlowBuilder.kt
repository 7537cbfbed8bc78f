package cz.telsatia.smilecarweb.ui.base

import app.netflow.FlowBuilder
import cz.telsatia.smilecarweb.data.remote.Result

/**
 * The handlers of a flow that emits plain values (no [Result] around them), as the view models'
 * execute/launchAction blocks set them for such flows. Each value reaches onNext as it is; the
 * rest goes to the wrapped [FlowBuilder].
 */
class PlainFlowBuilder<T>(private val builder: FlowBuilder<T>) {

    @Suppress("UNCHECKED_CAST")
    fun setOnNext(onNext: (T) -> Unit) = builder.setOnNext { onNext(it.successData as T) }

    fun setOnError(onError: (Throwable) -> Unit) = builder.setOnError(onError)

    fun setOnStart(onStart: suspend () -> Unit) = builder.setOnStart(onStart)

    fun onNext(onNext: (T) -> Unit) = setOnNext(onNext)

    fun onSuccess(onSuccess: (T) -> Unit) = setOnNext(onSuccess)

    fun onError(onError: (Throwable) -> Unit) = setOnError(onError)

    fun onStart(onStart: suspend () -> Unit) = setOnStart(onStart)

    fun onComplete(onComplete: () -> Unit) = builder.onComplete(onComplete)
}
