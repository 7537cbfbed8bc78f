package app.util3

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref

/*
 * The first source's step of the combine gates in their observer-class form (ForwardingObserver,
 * RefBindingObserver): the new value goes into the first slot, and the owner gets all the values
 * once none of the slots is null, as in LiveDataMergeKt.
 */

@Suppress("UNCHECKED_CAST")
internal fun forwardQuadFirst(
    first: Ref.ObjectRef<*>,
    second: Ref.ObjectRef<*>,
    third: Ref.ObjectRef<*>,
    fourth: Ref.ObjectRef<*>,
    owner: MediatorLiveData<*>,
    value: Any?
) {
    (first as Ref.ObjectRef<Any?>).element = value
    val f = first.element
    val s = second.element
    val t = third.element
    val fo = fourth.element
    if (f != null && s != null && t != null && fo != null) {
        (owner as MediatorLiveData<FourFold<Any, Any, Any, Any>>).value = FourFold(f, s, t, fo)
    }
}

@Suppress("UNCHECKED_CAST")
internal fun forwardNonetFirst(
    first: Ref.ObjectRef<*>,
    second: Ref.ObjectRef<*>,
    third: Ref.ObjectRef<*>,
    fourth: Ref.ObjectRef<*>,
    fifth: Ref.ObjectRef<*>,
    sixth: Ref.ObjectRef<*>,
    seventh: Ref.ObjectRef<*>,
    eighth: Ref.ObjectRef<*>,
    ninth: Ref.ObjectRef<*>,
    owner: MediatorLiveData<*>,
    value: Any?
) {
    (first as Ref.ObjectRef<Any?>).element = value
    val values = listOf(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth).map { it.element }
    if (values.all { it != null }) {
        val v = values.map { it!! }
        (owner as MediatorLiveData<NineFold<Any, Any, Any, Any, Any, Any, Any, Any, Any>>).value =
            NineFold(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8])
    }
}
