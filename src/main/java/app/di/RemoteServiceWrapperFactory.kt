/*
 * Wraps the single dependency resolved from the scope in a new VehicleBenefitsRepository.
 * Injection parameters are unused.
 */
package app.di

import app.remote.VehicleBenefitsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RemoteServiceWrapperFactory : Function2<Scope, ParametersHolder,
    VehicleBenefitsRepository> {
    override operator fun invoke(scope: Scope,
                                 parametersHolder: ParametersHolder): VehicleBenefitsRepository {
        // The type that is looked up is inferred from the constructor's parameter.
        return VehicleBenefitsRepository(scope.get())
    }
}
