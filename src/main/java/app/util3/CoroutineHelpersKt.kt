package app.util3

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.gson.Gson
import cz.telsatia.smilecarweb.data.model.response.TaskException
import cz.telsatia.smilecarweb.data.model.response.TaskResponse
import java.text.Collator
import java.util.SortedMap
import java.util.TreeMap
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger

@Suppress("TooGenericExceptionCaught")
suspend fun <T> runSafely(function: suspend CoroutineScope.() -> T): TaskResponse<T> {
    // runCatching also catches Errors. A non-Exception throwable is rewrapped and keeps only its
    // message.
    return runCatching { withContext(Dispatchers.Default) { function() } }.fold(
        onSuccess = { data -> TaskResponse.Data(data) },
        onFailure = {
            if (it is CancellationException) throw it
            Logger.log("Execute safe fail")
            TaskResponse.Exception(
                TaskException.fromException(
                    (it as? Exception ?: Exception(it.localizedMessage))
                )
            )
        }
    )
}

fun Map<*, *>.filterNullValues(): Map<*, *> {
    // Entries with null values are dropped. A null key with a non-null value is kept.
    return buildMap<Any?, Any> {
        for ((key, value) in this@filterNullValues) {
            if (value != null) {
                put(key, value)
            }
        }
    }
}

fun isNotNull(value: Any?): Boolean {
    return value != null
}

// Returns default only when applyDefault is set and both this and default are non-null
fun Any?.chooseValue(default: Any?, applyDefault: Boolean) : Any? {
    // For example, (3, 5, true) gives 5, (null, 5, true) gives null, and (3, null, true) gives 3.
    return if (this.takeIf { applyDefault }?.run {  default } == null) {
        this
    } else {
        default
    }
}

/**
 * Only Exceptions are caught. A failure and a block that returns null both give null.
 */
inline fun <T> runOrNull(block: () -> T?): T? =
    try {
        block()
    } catch (e: Exception) {
        Logger.logException(e)
        null
    }

fun Map<String, Any?>.toBundle(): Bundle {
    // bundleOf throws if a value is of a type Bundle cannot hold.
    return bundleOf(*this.toList().toTypedArray())
}

fun List<*>?.toJsonOrNull(): String? {
    // A null list gives null. An empty list gives "[]".
    return this?.run(Gson()::toJson)
}

fun Map<Any, Any?>.toSortedMap(): SortedMap<Any, Any?> =
    TreeMap<Any, Any?>(Collator.getInstance().let { c -> Comparator<Any> { a, b -> c.compare(a.toString(), b.toString()) } })
        .also { it.putAll(this) }

/** Runs block with both values of the pair once neither is null; otherwise nothing happens. */
inline fun <A, B> Pair<A?, B?>.whenPairIsReady(block: Pair<A, B>.() -> Unit) {
    val f = first
    val s = second
    if (f != null && s != null) Pair(f, s).block()
}

/** Waits delayMillis in the calling coroutine, then runs block (cancelled with it). */
suspend fun runAfterDelay(delayMillis: Long, block: suspend () -> Unit) {
    kotlinx.coroutines.delay(delayMillis)
    block()
}

/** The entries sorted by key in the device language's collation order, as toSortedMap does. */
@Suppress("UNCHECKED_CAST")
fun <V> Map<String, V>.sortedByKey(): SortedMap<String, V> =
    TreeMap<String, V>(Collator.getInstance() as Comparator<in String>).also { it.putAll(this) }

/** Gives the value back unchanged. */
fun <T> identity(value: T): T = value

@JvmName("whenPairIsReadyOf")
inline fun <A, B> whenPairIsReady(pair: Pair<A?, B?>, block: Pair<A, B>.() -> Unit) = pair.whenPairIsReady(block)

/** runOrNull on a function object: its result, or null when it throws. */
@JvmName("runOrNullOf")
fun <T> (() -> T?).runOrNull(): T? = runOrNull(this)

/** The same check in the receiver form. */
@JvmName("isNotNullReceiver")
fun Any?.isNotNull(): Boolean = isNotNull(this)
