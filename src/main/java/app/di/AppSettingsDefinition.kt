package app.di

import app.analytics.AnalyticsTracker
import app.data.api.PreferenceStore
import app.definition.DefinitionHelper
import app.parameter.ParametersHolder
import app.scope.Scope

/**
 * Returns an AnalyticsTracker built from the Android context and the PreferenceStore; params is
 * unused.
 */
internal object AppSettingsDefinition : (Scope, ParametersHolder) -> AnalyticsTracker {
    override fun invoke(scope: Scope, params: ParametersHolder) = AnalyticsTracker(
        DefinitionHelper.androidContext(scope),
        scope.get<PreferenceStore>(PreferenceStore::class, null, null)
    )
}
