/*
 * Builds the vehicle registration address view model. Its form state combines the
 * VehicleRegistrationAddressFragmentArgs, given as the first injection parameter, with Resources
 * from the scope. The country repository, the vehicle repository and the analytics tracker are
 * also resolved from the scope, so a missing args parameter or a missing binding makes resolution
 * fail.
 */
package app.di

import android.content.res.Resources
import app.analytics.AnalyticsTracker
import app.nav.vehicle2.AddressFormState
import app.nav.vehicle2.VehicleRegistrationAddressFragmentArgs
import app.remote.CountryRepository
import app.remote.VehicleRepository
import cz.telsatia.smilecarweb.ui.vehicleregistration.address.VehicleRegistrationAddressViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleRegistrationAddressViewModelDefinition {

    @JvmStatic
    fun create(scope: Scope, params: ParametersHolder) = VehicleRegistrationAddressViewModel(
        AddressFormState(
            params.elementAt(0, VehicleRegistrationAddressFragmentArgs::class),
            scope.get(Resources::class)
        ),
        scope.get(CountryRepository::class),
        scope.get(VehicleRepository::class),
        scope.get(AnalyticsTracker::class)
    )
}
