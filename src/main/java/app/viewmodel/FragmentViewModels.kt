package app.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass

/**
 * Resolves a ViewModel of [clazz] whose owner is the host activity.
 */
fun Fragment.fragmentViewModel(
    qualifier: xp.a_2?,
    clazz: KClass<out ViewModel>,
    parameters: (() -> Any?)?,
): ViewModel {
    // requireActivity throws IllegalStateException if the fragment is detached when that lambda
    // runs.
    return op.a_2.b(
        gp.a_2.a(this),
        qualifier,
        null,
        { kp.b_2.c.a(requireActivity()) },
        clazz,
        parameters,
    )
}
