package app.di

import android.content.res.Resources
import app.analytics.AnalyticsTracker
import app.remote.TripRepository
import app.remote.VehicleRepository
import app.quavatra.QuavaTraViewState
import cz.telsatia.smilecarweb.data.ui.QuavaTraUI
import cz.telsatia.smilecarweb.ui.quavatra.QuavaTraViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object QuavaTraViewModelDefinition {

    @JvmStatic
    fun create(scope: Scope, params: ParametersHolder) = QuavaTraViewModel(
        QuavaTraViewState(params.elementAt(0, QuavaTraUI::class), scope.get(Resources::class)),
        scope.get(VehicleRepository::class),
        scope.get(TripRepository::class),
        scope.get(AnalyticsTracker::class)
    )
}
