package util

import androidx.lifecycle.MutableLiveData
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import app.util3.combineWith as combineWithIn3

/*
 * The helpers of app.util3/FlowExtensionsKt.kt under the package name the screens import them from
 * (util); each one calls the app.util3 function.
 */

fun <A, B> Flow<A>.combineWith(flowSecond: Flow<B>): Flow<Pair<A, B>> =
    this.combineWithIn3<A, B>(flowSecond)
