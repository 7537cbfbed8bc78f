package app.netflow

/**
 * All four handlers are non-null; build fills unset ones with defaults.
 */
class FlowHandlers(val onStart: suspend () -> Unit, val onNext: (Any) -> Unit, val onError: (Throwable) -> Unit
, val onComplete: () -> Unit) {
}
