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
fun combineNine(
    t1: LiveData<Any>,
    t2: LiveData<Any>,
    t3: LiveData<Any>,
    t4: LiveData<Any>,
    t5: LiveData<Any>,
    t6: LiveData<Any>,
    t7: LiveData<Any>,
    t8: LiveData<Any>,
    t9: LiveData<Any>,
    callback: (Any, Any, Any, Any, Any, Any, Any, Any, Any) -> Any
): LiveData<Any> {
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
        callback(nonet.first, nonet.second, nonet.third, nonet.fourth, nonet.fifth, nonet.sixth, nonet.seventh, nonet.eighth, nonet.ninth)
    }
}

/**
 * Комбинирует 6 источников данных и применяет обработчик функционала.
 * Этот функционал вызывается, когда все данные от источников получены.
 * Входящие данные: 6 LiveData слайсов Обработчик: Функция callback с данными от 6 источников
 * Возвращаемое значение: LiveData<Any> — результат выполнения обработчика
 */
fun combineSix(
    t1: LiveData<Any>,
    t2: LiveData<Any>,
    t3: LiveData<Any>,
    t4: LiveData<Any>,
    t5: LiveData<Any>,
    t6: LiveData<Any>,
    callback: (Any, Any, Any, Any, Any, Any) -> Any
): LiveData<Any> {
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
        callback(six.first, six.second, six.third, six.fourth, six.fifth, six.sixth)
    }
}

/**
 * Комбинирует 4 источника данных и применяет обработчик функционала.
 * Этот функционал вызывается, когда все данные от источников получены.
 * Входящие данные: 4 LiveData слайсов Обработчик: Функция callback с данными от 4 источников
 * Возвращаемое значение: LiveData<Any> — результат выполнения обработчика
 */
fun combineFour(
    t1: LiveData<Any>,
    t2: LiveData<Any>,
    t3: LiveData<Any>,
    t4: LiveData<Any>,
    callback: (Any, Any, Any, Any) -> Any
): LiveData<Any> {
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
        callback(quad.first, quad.second, quad.third, quad.fourth)
    }
}

/**
 * Комбинирует 3 источника данных и применяет обработчик функционала.
 * Этот функционал вызывается, когда все данные от источников получены.
 * Входящие данные: 3 LiveData слайсов Обработчик: Функция callback с данными от 3 источников
 * Возвращаемое значение: LiveData<Any> — результат выполнения обработчика
 */
fun combineThree(
    t1: LiveData<Any>,
    t2: LiveData<Any>,
    t3: LiveData<Any>,
    callback: (Any, Any, Any) -> Any
): LiveData<Any> {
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
        callback(triple.first, triple.second, triple.third)
    }
}

/**
 * Комбинирует 2 источника данных и применяет обработчик функционала.
 * Этот функционал вызывается, когда все данные от источников получены.
 * Входящие данные: 2 LiveData слайсов Обработчик: Функция callback с данными от 2 источников
 * Возвращаемое значение: LiveData<Any> — результат выполнения обработчика
 */
fun combineTwo(
    t1: LiveData<Any>,
    t2: LiveData<Any>,
    callback: (Any, Any) -> Any
): LiveData<Any> {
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
        callback(pair.first, pair.second)
    }
}

/**
 * Очищает LiveData.
 * Входящие данные: MutableLiveData<Any> Обработчик: Устанавливает значение null
 * Возвращаемое значение: отсутствует
 */
fun MutableLiveData<Any>.clearLiveData() {
    q(null)
}

/**
 * Устанавливает значение LiveData.
 * Входящие данные: MutableLiveData<Any>, значение Any? Обработчик: Присваивает новое значение
 * Возвращаемое значение: отсутствует
 */
fun MutableLiveData<Any>.setLiveValue(value: Any?) {
    q(value)
}

/**
 * Возвращает LiveData с дефолтным значением.
 * Входящие данные: LiveData<Any?>, defaultValue Обработчик: Начинает с defaultValue и передаёт дальше только значения, отличные от null
 * Возвращаемое значение: MutableLiveData<Any?>
 */
fun LiveData<Any?>.withDefault(defaultValue: Any): MutableLiveData<Any?> {
    val mediatorLiveData = MediatorLiveData<Any?>()
    // The default goes to the mediator before the source is attached, so it is the first value
    // observers get.
    mediatorLiveData.q(defaultValue)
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
fun LiveData<Any?>.observeNonNull(lifecycleOwner: LifecycleOwner, callback: (Any) -> Any) {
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
    if (f != null && s != null) mediator.q(Pair(f, s))
}

private fun emitTriple(first: Any?, second: Any?, third: Any?, mediator: MediatorLiveData<Triple<Any, Any, Any>>) {
    val f = first
    val s = second
    val t = third
    if (f != null && s != null && t != null) mediator.q(Triple(f, s, t))
}

private fun emitQuad(first: Any?, second: Any?, third: Any?, fourth: Any?, mediator: MediatorLiveData<Quad>) {
    val f = first
    val s = second
    val t = third
    val fo = fourth
    if (f != null && s != null && t != null && fo != null) mediator.q(Quad(f, s, t, fo))
}

private fun emitSextet(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, mediator: MediatorLiveData<Sextet>) {
    val f = first
    val s = second
    val t = third
    val fo = fourth
    val fi = fifth
    val si = sixth
    if (f != null && s != null && t != null && fo != null && fi != null && si != null) {
        mediator.q(Sextet(f, s, t, fo, fi, si))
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
        mediator.q(Nonet(f, s, t, fo, fi, si, se, ei, ni))
    }
}

/**
 * A null value produces no call on the mediator at all, so the value it already holds is left as
 * it was.
 */
private fun setIfNotNull(mediator: MediatorLiveData<Any?>, value: Any?) {
    value?.let { mediator.q(it) }
}

/**
 * With a null value the callback is never invoked.
 */
private fun invokeIfNotNull(callback: (Any) -> Any, value: Any?) {
    value?.let { callback(it) }
}
