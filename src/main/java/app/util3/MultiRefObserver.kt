/*
 * Forwards every value the LiveData emits to forwardSextetFirst, along with the six held
 * references and lifecycleComponent. Because the Ref holders themselves are passed, the callee
 * sees whatever each ref contains at that moment.
 */
package app.util3

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref

class MultiRefObserver(
    val stateRef0: Ref.ObjectRef<MutableState<Double>?>,
    val stateRef1: Ref.ObjectRef<MutableState<Double?>?>,
    val stateRef2: Ref.ObjectRef<MutableState<Boolean>?>,
    val stateRef3: Ref.ObjectRef<DirectionSheetCoordinator?>,
    val stateRef4: Ref.ObjectRef<MutableState<String>?>,
    val stateRef5: Ref.ObjectRef<MutableState<String>?>,
    val lifecycleComponent: androidx.lifecycle.r0_2,
) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        forwardSextetFirst(
            stateRef0,
            stateRef1,
            stateRef2,
            stateRef3,
            stateRef4,
            stateRef5,
            lifecycleComponent,
            it,
        )
    }
}
