package app.di

import app.data.api.PreferenceStore
import definition.DefinitionHelper
import parameter.ParametersHolder
import scope.Scope

internal object ServiceFactory : (Scope, ParametersHolder) -> PreferenceStore {

    override fun invoke(scope: Scope, params: ParametersHolder): PreferenceStore {
        // PreferenceStore needs only the Android context from this scope. Call parameters are
        // unused.
        PreferenceStore(
            context = DefinitionHelper.androidContext(scope),
        ).also {
            return it
        }
    }
}
