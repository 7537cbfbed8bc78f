/*
 * Stand-in for the LiveData extensions of lifecycle-livedata-ktx 2.5.1 (not served: Maven Central
 * has livedata-ktx only from 2.6, whose extensions need lifecycle-livedata 2.6, where
 * Transformations is no longer a class the code can call). They hand on to Transformations.
 */
@file:JvmName("LiveDataTransformationsKt")

package androidx.lifecycle

inline fun <X, Y> LiveData<X>.map(crossinline transform: (X) -> Y): LiveData<Y> =
    Transformations.map(this) { transform(it) }

inline fun <X, Y> LiveData<X>.switchMap(crossinline transform: (X) -> LiveData<Y>): LiveData<Y> =
    Transformations.switchMap(this) { transform(it) }

fun <X> LiveData<X>.distinctUntilChanged(): LiveData<X> = Transformations.distinctUntilChanged(this)
