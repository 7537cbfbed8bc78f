package app.di

import android.content.ContentResolver
import app.definition.DefinitionHelper
import app.parameter.ParametersHolder
import app.scope.Scope

internal object ContentResolverDefinition : (Scope, ParametersHolder) -> ContentResolver {
    override fun invoke(scope: Scope, params: ParametersHolder): ContentResolver {
        // Read from the Android context held by the scope; params is unused.
        return DefinitionHelper.androidContext(scope).contentResolver
    }
}
