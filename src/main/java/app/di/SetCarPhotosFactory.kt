/*
 * Builds the car photo setup view model: the args passed as the first Koin parameter and Resources
 * form its view state, and the vehicle repository and analytics tracker come from the scope.
 */
package app.di

import android.content.res.Resources
import app.analytics.AnalyticsTracker
import app.cyvonia.SetCarPhotosFragmentArgs
import app.cyvonia.SetCarPhotosViewState
import app.remote.VehicleRepository
import cz.telsatia.smilecarweb.ui.mycars.photos.SetCarPhotosViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetCarPhotosFactory : Function2<Scope, ParametersHolder, SetCarPhotosViewModel> {

    override operator fun invoke(scope: Scope, parameters: ParametersHolder): SetCarPhotosViewModel {
        // The analytics tracker is registered as a single, so this view model shares one instance
        // with the rest of the app.
        val (args: SetCarPhotosFragmentArgs) = parameters
        return SetCarPhotosViewModel(
            viewState = SetCarPhotosViewState(
                args,
                scope.get<Resources>()
            ),
            vehiclesRepository = scope.get<VehicleRepository>(),
            analyticsManager = scope.get<AnalyticsTracker>()
        )
    }
}
