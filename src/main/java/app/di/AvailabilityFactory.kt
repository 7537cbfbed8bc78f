/*
 * Builds the availability screen's view model, whose view state combines the navigation args
 * passed as the first Koin parameter with Resources resolved from the scope.
 */
package app.di

import android.content.res.Resources
import app.availability.AvailabilityFragmentArgs
import app.availability.AvailabilityViewState
import cz.telsatia.smilecarweb.ui.mycars.availability.AvailabilityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AvailabilityFactory : Function2<Scope, ParametersHolder, AvailabilityViewModel> {

    override operator fun invoke(scope: Scope, parameters: ParametersHolder): AvailabilityViewModel {
        // Fails if no first parameter is passed or it is not these args.
        val (args: AvailabilityFragmentArgs) = parameters
        return AvailabilityViewModel(
            viewState = AvailabilityViewState(
                args,
                scope.get<Resources>()
            )
        )
    }
}
