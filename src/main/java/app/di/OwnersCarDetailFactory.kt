/*
 * Builds the owner's car detail view model from a view state made of the passed args and scope
 * Resources, plus the vehicle repository and analytics tracker resolved from the scope.
 */
package app.di

import android.content.res.Resources
import app.analytics.AnalyticsTracker
import app.cars.OwnerCarDetailViewModel
import app.cars.OwnersCarDetailFragmentArgs
import app.remote.VehicleRepository
import cz.telsatia.smilecarweb.ui.mycars.ownercardetail.OwnersCarDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OwnersCarDetailFactory : Function2<Scope, ParametersHolder, OwnersCarDetailViewModel> {

    override operator fun invoke(scope: Scope, parameters: ParametersHolder): OwnersCarDetailViewModel {
        // Only the first parameter is read; it must be present and of this args type.
        val (args: OwnersCarDetailFragmentArgs) = parameters
        return OwnersCarDetailViewModel(
            viewState = OwnerCarDetailViewModel(
                args,
                scope.get<Resources>()
            ),
            myVehiclesRepository = scope.get<VehicleRepository>(),
            analyticsManager = scope.get<AnalyticsTracker>()
        )
    }
}
