/*
 * Creates a CarHandoverViewModel for Koin. The handover arguments arrive as the first injection
 * parameter and are wrapped with Resources into a HandoverViewState. The trip, preference and
 * analytics dependencies come from the scope.
 */
package app.di

import android.content.res.Resources
import app.analytics.AnalyticsTracker
import app.data.api.PreferenceStore
import app.handover2.CarHandoverFragmentArgs
import app.handover2.HandoverViewState
import app.remote.TripRepository
import cz.telsatia.smilecarweb.ui.handover.CarHandoverViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CarHandoverViewModelDefinition : (Scope, ParametersHolder) -> CarHandoverViewModel {
    /**
     * The caller has to pass a CarHandoverFragmentArgs at index 0 of the parameters. It is read
     * before any scope lookup because the view state is the first constructor argument.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = CarHandoverViewModel(
        HandoverViewState(
            params.elementAt<CarHandoverFragmentArgs>(0, CarHandoverFragmentArgs::class),
            scope.get<Resources>(Resources::class, null, null)
        ),
        scope.get<TripRepository>(TripRepository::class, null, null),
        scope.get<PreferenceStore>(PreferenceStore::class, null, null),
        scope.get<AnalyticsTracker>(AnalyticsTracker::class, null, null)
    )
}
