package util3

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

/*
 * The helpers of app.util3/CoroutineHelpersKt.kt under the package name the screens import them from
 * (util3); each one calls the app.util3 function.
 */

fun isNotNull(value: Any?): Boolean =
    isNotNullIn3(value)
