/*
 * Builds a PreferenceStore from the Android context registered with Koin. The parameters holder is
 * unused, and each call creates a new store.
 */
package app.di

import app.data.api.PreferenceStore
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ServiceFactory : (Scope, ParametersHolder) -> PreferenceStore {

    override fun invoke(scope: Scope, params: ParametersHolder): PreferenceStore {
        PreferenceStore(
            context = scope.androidContext(),
        ).also {
            return it
        }
    }
}
