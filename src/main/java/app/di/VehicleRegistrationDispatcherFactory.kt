/*
 * Builds the registration dispatcher view model from navigation arguments supplied when it is
 * requested, plus the vehicle repository from the Koin scope.
 */
package app.di

import app.registration.RegistrationState
import app.registration.VehicleRegistrationDispatcherFragmentArgs
import app.remote.VehicleRepository
import cz.telsatia.smilecarweb.ui.vehicleregistration.VehicleRegistrationDispatcherViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VehicleRegistrationDispatcherFactory {
    /**
     * The caller must pass VehicleRegistrationDispatcherFragmentArgs as the first injection
     * parameter; elementAt reads index 0 and checks it against that class.
     */
    fun create(
        scope: Scope,
        params: ParametersHolder
    ) = VehicleRegistrationDispatcherViewModel(
        viewState = RegistrationState(
            args = params.elementAt<VehicleRegistrationDispatcherFragmentArgs>(
                0,
                VehicleRegistrationDispatcherFragmentArgs::class
            )
        ),
        myVehiclesRepository = scope.get<VehicleRepository>(null, null)
    )
}
