/*
 * Creates an OnboardingChecker for Koin from the scope's PreferenceStore and Resources, ignoring
 * any injection parameters.
 */
package app.di

import android.content.res.Resources
import app.data.api.PreferenceStore
import app.remote.OnboardingChecker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleRegistrationRepositoryDefinition : (Scope, ParametersHolder) -> OnboardingChecker {
    /**
     * Every invocation returns a new OnboardingChecker.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = OnboardingChecker(
        scope.get<PreferenceStore>(PreferenceStore::class, null, null),
        scope.get<Resources>(Resources::class, null, null)
    )
}
