/*
 * Supplies the onboarding repository from the preference store, a single, and Resources, a
 * per-request factory, both resolved from the scope; passed parameters are ignored.
 */
package app.di

import android.content.res.Resources
import app.data.api.PreferenceStore
import app.remote.OnboardingRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SettingsStoreFactory : Function2<Scope, ParametersHolder, OnboardingRepository> {

    override operator fun invoke(scope: Scope, parameters: ParametersHolder): OnboardingRepository =
        OnboardingRepository(
            localPrefs = scope.get<PreferenceStore>(),
            resources = scope.get<Resources>()
        )
}
