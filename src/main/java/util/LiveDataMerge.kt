package util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.util3.observeNonNull as observeNonNullIn3
import app.util3.setLiveValue as setLiveValueIn3

/*
 * The helpers of app.util3/LiveDataMergeKt.kt under the package name the screens import them from
 * (util); each one calls the app.util3 function.
 */

fun <T> MutableLiveData<T>.setLiveValue(value: T?) =
    this.setLiveValueIn3<T>(value)

fun <T> LiveData<T>.observeNonNull(lifecycleOwner: LifecycleOwner, callback: (T) -> Unit) =
    this.observeNonNullIn3<T>(lifecycleOwner, callback)

@JvmName("setLiveValueOf")
fun <T> setLiveValue(liveData: MutableLiveData<T>, value: T?) =
    setLiveValueIn3<T>(liveData, value)

@JvmName("observeNonNullOf")
fun <T> observeNonNull(liveData: LiveData<T>, lifecycleOwner: LifecycleOwner, callback: (T) -> Unit) =
    observeNonNullIn3<T>(liveData, lifecycleOwner, callback)
