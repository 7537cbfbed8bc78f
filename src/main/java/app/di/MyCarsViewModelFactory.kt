/*
 * Assembles a MyCarsViewModel for Koin purely from scope-registered dependencies: a fresh
 * MyCarsViewState built on Resources, then the vehicle, user and onboarding repositories, the
 * preference store and the analytics tracker.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import android.content.res.Resources
import app.analytics.AnalyticsTracker
import app.data.api.PreferenceStore
import app.garage.MyCarsViewState
import app.remote.OnboardingRepository
import app.remote.UserRepository
import app.remote.VehicleRepository
import cz.telsatia.smilecarweb.ui.mycars.MyCarsViewModel

object MyCarsViewModelFactory {
    /**
     * No caller parameters are read, and every lookup passes a null qualifier, so each type needs
     * an unqualified definition.
     */
    fun create(scope: Scope, params: ParametersHolder): MyCarsViewModel =
        MyCarsViewModel(MyCarsViewState(scope.get(Resources::class, null, null)), scope.get(VehicleRepository::class, null, null), scope.get(UserRepository::class, null, null), scope.get(OnboardingRepository::class, null, null), scope.get(PreferenceStore::class, null, null), scope.get(AnalyticsTracker::class, null, null))
}
