package app.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.util3.observeNonNull as observeNonNullIn3
import app.util3.withDefault as withDefaultIn3

/*
 * The helpers of app.util3/LiveDataMergeKt.kt under the package name the screens import them from
 * (app.util); each one calls the app.util3 function.
 */

fun <T> LiveData<T>.withDefault(defaultValue: T): MutableLiveData<T> =
    this.withDefaultIn3<T>(defaultValue)

fun <T> LiveData<T>.observeNonNull(lifecycleOwner: LifecycleOwner, callback: (T) -> Unit) =
    this.observeNonNullIn3<T>(lifecycleOwner, callback)

@JvmName("withDefaultOf")
fun <T> withDefault(liveData: LiveData<T>, defaultValue: T): MutableLiveData<T> =
    withDefaultIn3<T>(liveData, defaultValue)

@JvmName("observeNonNullOf")
fun <T> observeNonNull(liveData: LiveData<T>, lifecycleOwner: LifecycleOwner, callback: (T) -> Unit) =
    observeNonNullIn3<T>(liveData, lifecycleOwner, callback)
