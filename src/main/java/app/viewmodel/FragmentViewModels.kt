/*
 * Gives fragments a ViewModel resolved by a Koin factory.
 */
package app.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * Resolves a ViewModel of [clazz] whose owner is the host activity.
 */
@OptIn(KoinInternalApi::class)
fun <T : ViewModel> Fragment.fragmentViewModel(
    qualifier: Qualifier?,
    clazz: KClass<T>,
    parameters: (() -> ParametersHolder)?,
): T {
    // requireActivity throws when the fragment is not attached, so call this only after attach;
    // because the store is the activity's, fragments of one activity share an instance, while
    // definitions come from the fragment's Koin scope.
    return ViewModelProvider(requireActivity(), getViewModelFactory(
        { ViewModelOwner.from(requireActivity()) },
        clazz,
        qualifier,
        parameters,
        null,
        getKoinScope(),
    )).get(clazz.java)
}
