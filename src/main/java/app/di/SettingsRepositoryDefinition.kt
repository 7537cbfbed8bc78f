/*
 * Creates a LanguageRepository from the Application registered with Koin. This requires the Koin
 * start-up to have supplied an Android application context.
 */
package app.di

import app.remote.LanguageRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SettingsRepositoryDefinition {
    fun createSettingsRepository(scope: Scope, params: ParametersHolder): LanguageRepository {
        return LanguageRepository(scope.androidApplication())
    }
}
