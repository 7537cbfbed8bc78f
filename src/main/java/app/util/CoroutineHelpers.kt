package app.util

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
import app.util3.isNotNull as isNotNullIn3
import app.util3.runOrNull as runOrNullIn3
import app.util3.toJsonOrNull as toJsonOrNullIn3

/*
 * The helpers of app.util3/CoroutineHelpersKt.kt under the package name the screens import them from
 * (app.util); each one calls the app.util3 function.
 */

fun isNotNull(value: Any?): Boolean =
    isNotNullIn3(value)

inline fun <T> runOrNull(block: () -> T?): T? =
    runOrNullIn3<T>(block)

fun List<*>?.toJsonOrNull(): String? =
    this.toJsonOrNullIn3()
