/*
 * Builds a SessionManager for Koin from three scope-resolved dependencies: the PreferenceStore,
 * the HoppyGoDatabase and the AnalyticsTracker.
 */
package app.di

import app.analytics.AnalyticsTracker
import app.data.api.PreferenceStore
import app.remote.SessionManager
import cz.telsatia.smilecarweb.data.database.HoppyGoDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The declared result type is SessionManager, and the injection parameters are never read.
 */
internal object ReservationRepositoryDefinition : (Scope, ParametersHolder) -> SessionManager {
    override fun invoke(scope: Scope, params: ParametersHolder): SessionManager = SessionManager(
        scope.get<PreferenceStore>(PreferenceStore::class, null, null),
        scope.get<HoppyGoDatabase>(HoppyGoDatabase::class, null, null),
        scope.get<AnalyticsTracker>(AnalyticsTracker::class, null, null)
    )
}
