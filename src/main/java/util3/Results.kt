package util3

import android.app.Activity
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import app.glide.Defaults
import app.main.events.VehicleListView
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.remote.Envelop
import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.data.remote.error.ApiMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combineTransform
import timber.log.Timber
import app.util3.combineTwo as combineTwoIn3
import app.util3.handleResult as handleResultIn3

/*
 * The helpers of app.util3/ResultsKt.kt under the package name the screens import them from
 * (util3); each one calls the app.util3 function.
 */

fun <A, B> combineTwo(firstResult: Result<A>, secondResult: Result<B>): Result<Pair<A, B>> =
    combineTwoIn3<A, B>(firstResult, secondResult)

fun <T> Result<T>.handleResult(activity: Activity?, onSuccess: ((T) -> Unit)? = null) =
    this.handleResultIn3<T>(activity, onSuccess)
