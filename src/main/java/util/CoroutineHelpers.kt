package util

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.gson.Gson
import cz.telsatia.smilecarweb.data.model.response.TaskException
import cz.telsatia.smilecarweb.data.model.response.TaskResponse
import java.text.Collator
import java.util.SortedMap
import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import app.util3.runOrNull as runOrNullIn3
import app.util3.whenPairIsReady as whenPairIsReadyIn3

/*
 * The helpers of app.util3/CoroutineHelpersKt.kt under the package name the screens import them from
 * (util); each one calls the app.util3 function.
 */

inline fun <T> runOrNull(block: () -> T?): T? =
    runOrNullIn3<T>(block)

inline fun <A, B> Pair<A?, B?>.whenPairIsReady(block: Pair<A, B>.() -> Unit) =
    this.whenPairIsReadyIn3<A, B>(block)

@JvmName("whenPairIsReadyOf")
inline fun <A, B> whenPairIsReady(pair: Pair<A?, B?>, block: Pair<A, B>.() -> Unit) =
    whenPairIsReadyIn3<A, B>(pair, block)
