package app.flow

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first as firstOf
import kotlinx.coroutines.flow.flowOn as flowOnContext
import kotlinx.coroutines.flow.map as mapEach
import kotlinx.coroutines.flow.take as takeFirst
import kotlin.coroutines.CoroutineContext

/*
 * The flow types and builders the screens import from app.flow are kotlinx.coroutines.flow's
 * (the Java files of this package are a copy of its internals): these names point at the library.
 */
typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias f_2<T> = kotlinx.coroutines.flow.Flow<T>
typealias g_2<T> = kotlinx.coroutines.flow.FlowCollector<T>

fun <T> flow(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = kotlinx.coroutines.flow.flow(block)

/** kotlinx's unsafeFlow is internal; the checked builder gives the same flow. */
fun <T> unsafeFlow(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = kotlinx.coroutines.flow.flow(block)

fun <T> flowOf(value: T): Flow<T> = kotlinx.coroutines.flow.flowOf(value)

fun <T> Flow<T>.take(count: Int): Flow<T> = takeFirst(count)

fun <T, R> Flow<T>.map(transform: suspend (T) -> R): Flow<R> = mapEach(transform)

fun <T> Flow<T>.flowOn(context: CoroutineContext): Flow<T> = flowOnContext(context)

suspend fun <T> Flow<T>.first(): T = firstOf()

fun <T1, T2, R> combine(flow: Flow<T1>, flow2: Flow<T2>, transform: suspend (T1, T2) -> R): Flow<R> =
    kotlinx.coroutines.flow.combine(flow, flow2, transform)

suspend fun <T> FlowCollector<T>.emitFlow(flow: Flow<T>) = emitAll(flow)

suspend fun <T> FlowCollector<T>.emitChannel(channel: ReceiveChannel<T>) = emitAll(channel)
