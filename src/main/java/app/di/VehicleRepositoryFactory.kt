/*
 * Combines the vehicle repository and the driver benefits repository, both resolved from the scope
 * by constructor parameter type, into a new VehicleInteractor. Injection parameters are ignored.
 */
package app.di

import app.remote.VehicleInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleRepositoryFactory : Function2<Scope, ParametersHolder,
    VehicleInteractor> {
    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder):
        VehicleInteractor {
        return VehicleInteractor(
            vehicleRepository = scope.get(),
            benefitsForDriverRepository = scope.get()
        )
    }
}
