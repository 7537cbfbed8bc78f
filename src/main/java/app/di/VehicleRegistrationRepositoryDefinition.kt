package app.di

import android.content.res.Resources
import app.data.api.PreferenceStore
import app.remote.OnboardingChecker
import app.parameter.ParametersHolder
import app.scope.Scope

/**
 * Returns an OnboardingChecker built from PreferenceStore and Resources; params is ignored.
 */
internal object VehicleRegistrationRepositoryDefinition : (Scope, ParametersHolder) -> OnboardingChecker {
    override fun invoke(scope: Scope, params: ParametersHolder) = OnboardingChecker(
        scope.get<PreferenceStore>(PreferenceStore::class, null, null),
        scope.get<Resources>(Resources::class, null, null)
    )
}
