/*
 * Builds a VehiclePriceListViewModel whose view state is a PriceListViewModel. That view state
 * combines the VehiclePriceListFragmentArgs given as the first injection parameter with Resources,
 * while the repository and analytics tracker come from the scope.
 */
package app.di

import android.content.res.Resources
import app.analytics.AnalyticsTracker
import app.pricelist.PriceListViewModel
import app.pricelist.VehiclePriceListFragmentArgs
import app.remote.VehicleRepository
import cz.telsatia.smilecarweb.ui.mycars.pricelist.VehiclePriceListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehiclePriceListViewModelFactory : (Scope, ParametersHolder) -> VehiclePriceListViewModel {

    override fun invoke(scope: Scope, params: ParametersHolder): VehiclePriceListViewModel {
        // Resources is resolved twice, once for the view state and again for the view model
        // itself.
        VehiclePriceListViewModel(
            viewState = PriceListViewModel(
                args = params.component1<VehiclePriceListFragmentArgs>(),
                resources = scope.get<Resources>(),
            ),
            vehicleRepository = scope.get<VehicleRepository>(),
            analyticsManager = scope.get<AnalyticsTracker>(),
            resources = scope.get<Resources>(),
        ).also {
            return it
        }
    }
}
