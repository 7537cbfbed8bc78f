package app.util3

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

/**
 * Расширения LiveData: объединяют до девяти источников в одно значение.
 */

/**
 * Комбинирует 9 источников данных и применяет обработчик функционала.
 * Этот функционал вызывается, когда все данные от источников получены.
 * Входящие данные: 9 LiveData слайсов Обработчик: Функция callback с данными от 9 источников
 * Возвращаемое значение: LiveData<Any> — результат выполнения обработчика
 */
@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, R> combineNine(
    t1: LiveData<T1>,
    t2: LiveData<T2>,
    t3: LiveData<T3>,
    t4: LiveData<T4>,
    t5: LiveData<T5>,
    t6: LiveData<T6>,
    t7: LiveData<T7>,
    t8: LiveData<T8>,
    t9: LiveData<T9>,
    callback: (T1, T2, T3, T4, T5, T6, T7, T8, T9) -> R
): LiveData<R> {
    val result = MediatorLiveData<Nonet>()
    // These locals hold each source's latest value and are shared only by the closures below, so
    // every combineNine call keeps its own state. A source that emits null afterwards clears its
    // slot and blocks further results until it sends a non-null value.
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var fifth: Any? = null
    var sixth: Any? = null
    var seventh: Any? = null
    var eighth: Any? = null
    var ninth: Any? = null
    // The order of addSource does not matter: emitNonet ignores which source fired and checks all
    // nine slots, so results start only after the last slot is filled.
    result.addSource(t1) {
        first = it
        emitNonet(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, result)
    }
    result.addSource(t2) {
        second = it
        emitNonet(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, result)
    }
    result.addSource(t3) {
        third = it
        emitNonet(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, result)
    }
    result.addSource(t4) {
        fourth = it
        emitNonet(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, result)
    }
    result.addSource(t5) {
        fifth = it
        emitNonet(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, result)
    }
    result.addSource(t6) {
        sixth = it
        emitNonet(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, result)
    }
    result.addSource(t7) {
        seventh = it
        emitNonet(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, result)
    }
    result.addSource(t8) {
        eighth = it
        emitNonet(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, result)
    }
    result.addSource(t9) {
        ninth = it
        emitNonet(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, result)
    }
    // The callback runs inside map, so it is called once per nonet that passes the null check and
    // only while the returned LiveData has an active observer.
    return Transformations.map(result) { nonet ->
        callback(nonet.first as T1, nonet.second as T2, nonet.third as T3, nonet.fourth as T4, nonet.fifth as T5, nonet.sixth as T6, nonet.seventh as T7, nonet.eighth as T8, nonet.ninth as T9)
    }
}

/**
 * Комбинирует 6 источников данных и применяет обработчик функционала.
 * Этот функционал вызывается, когда все данные от источников получены.
 * Входящие данные: 6 LiveData слайсов Обработчик: Функция callback с данными от 6 источников
 * Возвращаемое значение: LiveData<Any> — результат выполнения обработчика
 */
@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6, R> combineSix(
    t1: LiveData<T1>,
    t2: LiveData<T2>,
    t3: LiveData<T3>,
    t4: LiveData<T4>,
    t5: LiveData<T5>,
    t6: LiveData<T6>,
    callback: (T1, T2, T3, T4, T5, T6) -> R
): LiveData<R> {
    val mediator = MediatorLiveData<Sextet>()
    // Same rules as combineNine: one slot per source, and nothing reaches the callback until all
    // six are non-null.
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var fifth: Any? = null
    var sixth: Any? = null
    mediator.addSource(t1) {
        first = it
        emitSextet(first, second, third, fourth, fifth, sixth, mediator)
    }
    mediator.addSource(t2) {
        second = it
        emitSextet(first, second, third, fourth, fifth, sixth, mediator)
    }
    mediator.addSource(t3) {
        third = it
        emitSextet(first, second, third, fourth, fifth, sixth, mediator)
    }
    mediator.addSource(t4) {
        fourth = it
        emitSextet(first, second, third, fourth, fifth, sixth, mediator)
    }
    mediator.addSource(t5) {
        fifth = it
        emitSextet(first, second, third, fourth, fifth, sixth, mediator)
    }
    mediator.addSource(t6) {
        sixth = it
        emitSextet(first, second, third, fourth, fifth, sixth, mediator)
    }
    return Transformations.map(mediator) { six ->
        callback(six.first as T1, six.second as T2, six.third as T3, six.fourth as T4, six.fifth as T5, six.sixth as T6)
    }
}

/**
 * Комбинирует 4 источника данных и применяет обработчик функционала.
 * Этот функционал вызывается, когда все данные от источников получены.
 * Входящие данные: 4 LiveData слайсов Обработчик: Функция callback с данными от 4 источников
 * Возвращаемое значение: LiveData<Any> — результат выполнения обработчика
 */
@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, R> combineFour(
    t1: LiveData<T1>,
    t2: LiveData<T2>,
    t3: LiveData<T3>,
    t4: LiveData<T4>,
    callback: (T1, T2, T3, T4) -> R
): LiveData<R> {
    val result = MediatorLiveData<Quad>()
    // Per-call slots. Any later change from one source re-emits with the other three sources' last
    // values.
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    result.addSource(t1) {
        first = it
        emitQuad(first, second, third, fourth, result)
    }
    result.addSource(t2) {
        second = it
        emitQuad(first, second, third, fourth, result)
    }
    result.addSource(t3) {
        third = it
        emitQuad(first, second, third, fourth, result)
    }
    result.addSource(t4) {
        fourth = it
        emitQuad(first, second, third, fourth, result)
    }
    return Transformations.map(result) { quad ->
        callback(quad.first as T1, quad.second as T2, quad.third as T3, quad.fourth as T4)
    }
}

/**
 * Комбинирует 3 источника данных и применяет обработчик функционала.
 * Этот функционал вызывается, когда все данные от источников получены.
 * Входящие данные: 3 LiveData слайсов Обработчик: Функция callback с данными от 3 источников
 * Возвращаемое значение: LiveData<Any> — результат выполнения обработчика
 */
@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, R> combineThree(
    t1: LiveData<T1>,
    t2: LiveData<T2>,
    t3: LiveData<T3>,
    callback: (T1, T2, T3) -> R
): LiveData<R> {
    val result = MediatorLiveData<Triple<Any, Any, Any>>()
    // Per-call slots. A null from any source sets its slot back to null.
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    result.addSource(t1) {
        first = it
        emitTriple(first, second, third, result)
    }
    result.addSource(t2) {
        second = it
        emitTriple(first, second, third, result)
    }
    result.addSource(t3) {
        third = it
        emitTriple(first, second, third, result)
    }
    return Transformations.map(result) { triple ->
        callback(triple.first as T1, triple.second as T2, triple.third as T3)
    }
}

/**
 * Комбинирует 2 источника данных и применяет обработчик функционала.
 * Этот функционал вызывается, когда все данные от источников получены.
 * Входящие данные: 2 LiveData слайсов Обработчик: Функция callback с данными от 2 источников
 * Возвращаемое значение: LiveData<Any> — результат выполнения обработчика
 */
@Suppress("UNCHECKED_CAST")
fun <T1, T2, R> combineTwo(
    t1: LiveData<T1>,
    t2: LiveData<T2>,
    callback: (T1, T2) -> R
): LiveData<R> {
    val result = MediatorLiveData<Pair<Any, Any>>()
    // Example: t1 sends A, and no result appears because second is null. Then t2 sends B, so
    // callback(A, B) runs. Later t1 sends C, so callback(C, B) runs.
    var first: Any? = null
    var second: Any? = null
    result.addSource(t1) {
        first = it
        emitPair(first, second, result)
    }
    result.addSource(t2) {
        second = it
        emitPair(first, second, result)
    }
    // The callback's result is passed downstream unchanged. It must not be null, because the
    // return type is declared as Any.
    return Transformations.map(result) { pair ->
        callback(pair.first as T1, pair.second as T2)
    }
}

/**
 * Очищает LiveData.
 * Входящие данные: MutableLiveData<Any> Обработчик: Устанавливает значение null
 * Возвращаемое значение: отсутствует
 */
fun <T> MutableLiveData<T>.clearLiveData() {
    setValue(null)
}

/**
 * Устанавливает значение LiveData.
 * Входящие данные: MutableLiveData<Any>, значение Any? Обработчик: Присваивает новое значение
 * Возвращаемое значение: отсутствует
 */
fun <T> MutableLiveData<T>.setLiveValue(value: T?) {
    setValue(value)
}

/**
 * Возвращает LiveData с дефолтным значением.
 * Входящие данные: LiveData<Any?>, defaultValue Обработчик: Начинает с defaultValue и передаёт дальше только значения, отличные от null
 * Возвращаемое значение: MutableLiveData<Any?>
 */
fun <T> LiveData<T>.withDefault(defaultValue: T): MutableLiveData<T> {
    val mediatorLiveData = MediatorLiveData<T>()
    // The default goes to the mediator before the source is attached, so it is the first value
    // observers get.
    mediatorLiveData.setValue(defaultValue)
    // Null values from the source are dropped, so the last non-null value, or the default, stays
    // in place.
    mediatorLiveData.addSource(this) { value ->
        setIfNotNull(mediatorLiveData, value)
    }
    return mediatorLiveData
}

/**
 * Безопасно наблюдает за LiveData без null.
 * Входящие данные: LiveData<Any?>, lifecycleOwner Обработчик: Функция callback вызывается только если данные не null
 * Возвращаемое значение: отсутствует
 */
fun <T> LiveData<T>.observeNonNull(lifecycleOwner: LifecycleOwner, callback: (T) -> Unit) {
    // Null values never reach the callback. The callback's return value is discarded.
    observe(lifecycleOwner) { value ->
        invokeIfNotNull(callback, value)
    }
}

/**
 * This is the gate shared by every combine function. Nothing reaches the mediator unless every
 * argument is non-null, so a partly filled set is skipped rather than passed on with nulls.
 */
private fun emitPair(first: Any?, second: Any?, mediator: MediatorLiveData<Pair<Any, Any>>) {
    val f = first
    val s = second
    if (f != null && s != null) mediator.setValue(Pair(f, s))
}

private fun emitTriple(first: Any?, second: Any?, third: Any?, mediator: MediatorLiveData<Triple<Any, Any, Any>>) {
    val f = first
    val s = second
    val t = third
    if (f != null && s != null && t != null) mediator.setValue(Triple(f, s, t))
}

private fun emitQuad(first: Any?, second: Any?, third: Any?, fourth: Any?, mediator: MediatorLiveData<Quad>) {
    val f = first
    val s = second
    val t = third
    val fo = fourth
    if (f != null && s != null && t != null && fo != null) mediator.setValue(Quad(f, s, t, fo))
}

private fun emitSextet(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, mediator: MediatorLiveData<Sextet>) {
    val f = first
    val s = second
    val t = third
    val fo = fourth
    val fi = fifth
    val si = sixth
    if (f != null && s != null && t != null && fo != null && fi != null && si != null) {
        mediator.setValue(Sextet(f, s, t, fo, fi, si))
    }
}

/**
 * Nine-way variant of the same gate. A single null among the nine suppresses the whole emission.
 */
private fun emitNonet(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, seventh: Any?, eighth: Any?, ninth: Any?, mediator: MediatorLiveData<Nonet>) {
    val f = first
    val s = second
    val t = third
    val fo = fourth
    val fi = fifth
    val si = sixth
    val se = seventh
    val ei = eighth
    val ni = ninth
    if (f != null && s != null && t != null && fo != null && fi != null && si != null && se != null && ei != null && ni != null) {
        mediator.setValue(Nonet(f, s, t, fo, fi, si, se, ei, ni))
    }
}

/**
 * A null value produces no call on the mediator at all, so the value it already holds is left as
 * it was.
 */
private fun <T> setIfNotNull(mediator: MediatorLiveData<T>, value: T?) {
    value?.let { mediator.setValue(it) }
}

/**
 * With a null value the callback is never invoked.
 */
private fun <T> invokeIfNotNull(callback: (T) -> Unit, value: T?) {
    value?.let { callback(it) }
}

/*
 * The same functions in the other call form the screens use: combine as an extension of the first
 * source, and observeNonNull, withDefault and setLiveValue with the LiveData as first argument.
 */
@JvmName("combineTwoWith")
fun <T1, T2, R> LiveData<T1>.combineTwo(t2: LiveData<T2>, callback: (T1, T2) -> R): LiveData<R> =
    combineTwo(this, t2, callback)

@JvmName("combineThreeWith")
fun <T1, T2, T3, R> LiveData<T1>.combineThree(t2: LiveData<T2>, t3: LiveData<T3>, callback: (T1, T2, T3) -> R): LiveData<R> =
    combineThree(this, t2, t3, callback)

@JvmName("combineFourWith")
fun <T1, T2, T3, T4, R> LiveData<T1>.combineFour(
    t2: LiveData<T2>, t3: LiveData<T3>, t4: LiveData<T4>, callback: (T1, T2, T3, T4) -> R
): LiveData<R> = combineFour(this, t2, t3, t4, callback)

@JvmName("combineSixWith")
fun <T1, T2, T3, T4, T5, T6, R> LiveData<T1>.combineSix(
    t2: LiveData<T2>, t3: LiveData<T3>, t4: LiveData<T4>, t5: LiveData<T5>, t6: LiveData<T6>,
    callback: (T1, T2, T3, T4, T5, T6) -> R
): LiveData<R> = combineSix(this, t2, t3, t4, t5, t6, callback)

@JvmName("combineNineWith")
fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, R> LiveData<T1>.combineNine(
    t2: LiveData<T2>, t3: LiveData<T3>, t4: LiveData<T4>, t5: LiveData<T5>, t6: LiveData<T6>,
    t7: LiveData<T7>, t8: LiveData<T8>, t9: LiveData<T9>,
    callback: (T1, T2, T3, T4, T5, T6, T7, T8, T9) -> R
): LiveData<R> = combineNine(this, t2, t3, t4, t5, t6, t7, t8, t9, callback)

@JvmName("setLiveValueOf")
fun <T> setLiveValue(liveData: MutableLiveData<T>, value: T?) = liveData.setLiveValue(value)

@JvmName("withDefaultOf")
fun <T> withDefault(liveData: LiveData<T>, defaultValue: T): MutableLiveData<T> = liveData.withDefault(defaultValue)

@JvmName("observeNonNullOf")
fun <T> observeNonNull(liveData: LiveData<T>, lifecycleOwner: LifecycleOwner, callback: (T) -> Unit) =
    liveData.observeNonNull(lifecycleOwner, callback)

/** The gate's value holders under the names this file uses. */
private typealias Nonet = NineFold<Any, Any, Any, Any, Any, Any, Any, Any, Any>
private typealias Sextet = SixFold<Any, Any, Any, Any, Any, Any>
private typealias Quad = FourFold<Any, Any, Any, Any>
