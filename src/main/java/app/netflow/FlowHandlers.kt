/*
 * Immutable bundle of the four callbacks that requestFlow invokes.
 */
package app.netflow

import cz.telsatia.smilecarweb.data.remote.Result

class FlowHandlers<T>(val onStart: suspend () -> Unit, val onNext: (Result<T>) -> Unit, val onError: (Throwable) -> Unit
, val onComplete: () -> Unit) {
}
