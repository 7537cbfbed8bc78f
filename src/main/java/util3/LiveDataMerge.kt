/*
 * Re-exports app.util3's LiveData helpers under package util3: combining two LiveData through a
 * callback, setting a value, wrapping with a default and observing non-null values, each as an
 * extension and as a plain function.
 */
package util3

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.util3.combineTwo as combineTwoIn3
import app.util3.observeNonNull as observeNonNullIn3
import app.util3.setLiveValue as setLiveValueIn3
import app.util3.withDefault as withDefaultIn3

/*
 * The helpers of app.util3/LiveDataMergeKt.kt under the package name the screens import them from
 * (util3); each one calls the app.util3 function.
 */

fun <T1, T2, R> combineTwo(
    t1: LiveData<T1>,
    t2: LiveData<T2>,
    callback: (T1, T2) -> R
): LiveData<R> =
    combineTwoIn3<T1, T2, R>(t1, t2, callback)

fun <T> MutableLiveData<T>.setLiveValue(value: T?) =
    this.setLiveValueIn3<T>(value)

fun <T> LiveData<T>.withDefault(defaultValue: T): MutableLiveData<T> =
    this.withDefaultIn3<T>(defaultValue)

fun <T> LiveData<T>.observeNonNull(lifecycleOwner: LifecycleOwner, callback: (T) -> Unit) =
    this.observeNonNullIn3<T>(lifecycleOwner, callback)

/**
 * Both combineTwo forms compile to a static combineTwo(LiveData, LiveData, Function2), so this
 * extension is renamed for the JVM; Kotlin callers still write a.combineTwo(b) with a callback.
 */
@JvmName("combineTwoWith")
fun <T1, T2, R> LiveData<T1>.combineTwo(t2: LiveData<T2>, callback: (T1, T2) -> R): LiveData<R> =
    this.combineTwoIn3<T1, T2, R>(t2, callback)

/**
 * The JvmName keeps this apart from the extension setLiveValue, which has the same JVM signature;
 * the withDefault and observeNonNull pairs below work the same way.
 */
@JvmName("setLiveValueOf")
fun <T> setLiveValue(liveData: MutableLiveData<T>, value: T?) =
    setLiveValueIn3<T>(liveData, value)

@JvmName("withDefaultOf")
fun <T> withDefault(liveData: LiveData<T>, defaultValue: T): MutableLiveData<T> =
    withDefaultIn3<T>(liveData, defaultValue)

@JvmName("observeNonNullOf")
fun <T> observeNonNull(liveData: LiveData<T>, lifecycleOwner: LifecycleOwner, callback: (T) -> Unit) =
    observeNonNullIn3<T>(liveData, lifecycleOwner, callback)
