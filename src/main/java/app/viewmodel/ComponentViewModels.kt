package app.viewmodel

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass

fun ViewModelStoreOwner.componentViewModel(
    qualifier: xp.a_2?,
    clazz: KClass<out ViewModel>,
    parameters: (() -> Any?)?,
): ViewModel {
    // Owners that are also ComponentCallbacks, such as activities and fragments, take this branch;
    // other store owners take the second.
    return if (this is ComponentCallbacks) {
        op.a_2.b(
            gp.a_2.a(this),
            qualifier,
            null,
            { kp.b_2.c.a(this) },
            clazz,
            parameters,
        )
    } else {
        np.a_2.a(
            rp.b_2.a.get(),
            qualifier,
            null,
            { kp.b_2.c.a(this) },
            clazz,
            parameters,
        )
    }
}
