/*
 * Supplies a SummaryViewModel for Koin with a SummaryViewState built from its no-argument
 * constructor and the scope's AnalyticsTracker.
 */
package app.di

import app.analytics.AnalyticsTracker
import cz.telsatia.smilecarweb.ui.userregistration.summary.SummaryViewModel
import cz.telsatia.smilecarweb.ui.userregistration.summary.SummaryViewState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SummaryViewModelDefinition : (Scope, ParametersHolder) -> SummaryViewModel {
    /**
     * Each call creates a new SummaryViewState. No parameters are read.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = SummaryViewModel(
        SummaryViewState(),
        scope.get<AnalyticsTracker>(AnalyticsTracker::class, null, null)
    )
}
