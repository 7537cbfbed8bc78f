/*
 * A LiveData Observer that, on every change, hands its nine Ref.ObjectRef boxes, the
 * MediatorLiveData and the new value to forwardNonetFirst. The boxes are held by reference, so
 * they are shared with any other holder.
 */
package app.util3

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref

class RefBindingObserver(
    val first: Ref.ObjectRef<*>,
    val second: Ref.ObjectRef<*>,
    val third: Ref.ObjectRef<*>,
    val fourth: Ref.ObjectRef<*>,
    val fifth: Ref.ObjectRef<*>,
    val sixth: Ref.ObjectRef<*>,
    val seventh: Ref.ObjectRef<*>,
    val eighth: Ref.ObjectRef<*>,
    val ninth: Ref.ObjectRef<*>,
    val owner: MediatorLiveData<*>,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        forwardNonetFirst(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, owner, value)
    }
}
