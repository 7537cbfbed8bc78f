package cz.telsatia.smilecarweb.data.remote

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * A cold flow built like [flow] by the repositories' untyped emit helpers, every one of which emits
 * [Result]s: typed here with the data type [T] that the view models' execute/launchAction read.
 */
@Suppress("UNCHECKED_CAST")
fun <T> resultFlow(block: suspend FlowCollector<Any?>.() -> Unit): Flow<Result<T>> =
  flow(block) as Flow<Result<T>>
