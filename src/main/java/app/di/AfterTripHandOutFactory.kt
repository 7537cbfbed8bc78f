/*
 * Builds the view model for the after-trip hand-out success screen from a Koin parameter list: the
 * first parameter becomes its view state's input and the rating repository is resolved from the
 * scope.
 */
package app.di

import app.handover3.AfterTripHandOutSuccessFragmentArgs
import app.handover3.HandOutSuccessViewState
import app.remote.RatingRepository
import cz.telsatia.smilecarweb.ui.handover.handoutsuccess.AfterTripHandOutSuccessViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AfterTripHandOutFactory : Function2<Scope, ParametersHolder, AfterTripHandOutSuccessViewModel> {

    override operator fun invoke(scope: Scope, parameters: ParametersHolder): AfterTripHandOutSuccessViewModel {
        // Only the first passed parameter is read, and it must be present and typed as these
        // fragment args or resolution fails.
        val (args: AfterTripHandOutSuccessFragmentArgs) = parameters
        return AfterTripHandOutSuccessViewModel(
            viewState = HandOutSuccessViewState(
                args
            ),
            reviewRepository = scope.get<RatingRepository>()
        )
    }
}
