package utils

import androidx.lifecycle.MutableLiveData
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import app.util3.withEnabled as withEnabledIn3

/*
 * The helpers of app.util3/FlowExtensionsKt.kt under the package name the screens import them from
 * (utils); each one calls the app.util3 function.
 */

fun <T> Flow<T>.withEnabled(loadingLiveData: MutableLiveData<Boolean>): Flow<T> =
    this.withEnabledIn3<T>(loadingLiveData)
