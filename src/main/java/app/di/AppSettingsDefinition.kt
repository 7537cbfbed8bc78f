/*
 * Builds an AnalyticsTracker for Koin from the Android application context and the PreferenceStore
 * resolved in the requesting scope. It reads no injection parameters.
 */
package app.di

import app.analytics.AnalyticsTracker
import app.data.api.PreferenceStore
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppSettingsDefinition : (Scope, ParametersHolder) -> AnalyticsTracker {
    override fun invoke(scope: Scope, params: ParametersHolder) = AnalyticsTracker(
        scope.androidContext(),
        scope.get<PreferenceStore>(PreferenceStore::class, null, null)
    )
}
