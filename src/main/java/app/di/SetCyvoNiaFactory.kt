package app.di

import android.content.res.Resources
import app.analytics.AnalyticsTracker
import app.cyvonia.SetCyvoNiaFragmentArgs
import app.cyvonia.SetCyvoNiaViewState
import app.remote.VehicleRepository
import cz.telsatia.smilecarweb.ui.mycars.photos.SetCyvoNiaViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetCyvoNiaFactory : Function2<Scope, ParametersHolder, SetCyvoNiaViewModel> {

    override operator fun invoke(scope: Scope, parameters: ParametersHolder): SetCyvoNiaViewModel {
        // The first injection parameter must be SetCyvoNiaFragmentArgs. Lookup fails if it is
        // missing or of another type.
        val (args: SetCyvoNiaFragmentArgs) = parameters
        // The view state is made fresh per call from the args and Resources. The repository and
        // tracker come from the scope.
        return SetCyvoNiaViewModel(
            viewState = SetCyvoNiaViewState(
                args,
                scope.get<Resources>()
            ),
            vehiclesRepository = scope.get<VehicleRepository>(),
            analyticsManager = scope.get<AnalyticsTracker>()
        )
    }
}
