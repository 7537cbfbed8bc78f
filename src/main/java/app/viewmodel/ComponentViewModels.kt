/*
 * Resolves a ViewModel of the requested class for any ViewModelStoreOwner, building the provider
 * with a Koin factory and choosing which Koin scope supplies the definitions.
 */
package app.viewmodel

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * The opt-in is needed because getViewModelFactory and getKoinScope are marked as Koin internal
 * API.
 */
@OptIn(KoinInternalApi::class)
fun <T : ViewModel> ViewModelStoreOwner.componentViewModel(
    qualifier: Qualifier?,
    clazz: KClass<T>,
    parameters: (() -> ParametersHolder)?,
): T {
    // Owners that are also ComponentCallbacks, such as activities and fragments, can use their own
    // Koin scope from getKoinScope; any other owner falls back to the global root scope.
    return if (this is ComponentCallbacks) {
        ViewModelProvider(this, getViewModelFactory(
            { ViewModelOwner.from(this) },
            clazz,
            qualifier,
            parameters,
            null,
            getKoinScope(),
        )).get(clazz.java)
    } else {
        // GlobalContext.get() needs Koin to have been started, or resolution fails at this point.
        ViewModelProvider(this, getViewModelFactory(
            { ViewModelOwner.from(this) },
            clazz,
            qualifier,
            parameters,
            null,
            GlobalContext.get().scopeRegistry.rootScope,
        )).get(clazz.java)
    }
}
