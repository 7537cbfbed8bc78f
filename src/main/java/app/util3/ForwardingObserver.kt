/*
 * An Observer that hands every emitted value, together with four Ref.ObjectRef boxes and the
 * owning MediatorLiveData, to forwardQuadFirst. The boxes are held by reference, so whatever is
 * stored in them lasts between emissions and is shared with any other holder.
 */
package app.util3

import androidx.lifecycle.Observer
import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref

class ForwardingObserver(
    val firstRef: Ref.ObjectRef<*>,
    val secondRef: Ref.ObjectRef<*>,
    val thirdRef: Ref.ObjectRef<*>,
    val fourthRef: Ref.ObjectRef<*>,
    val owner: MediatorLiveData<*>
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        forwardQuadFirst(
            firstRef,
            secondRef,
            thirdRef,
            fourthRef,
            owner,
            value
        )
    }
}
