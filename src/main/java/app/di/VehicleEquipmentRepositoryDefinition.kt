/*
 * Koin definition object that can be passed wherever a (Scope, ParametersHolder) function is
 * expected.
 */
package app.di

import app.remote.VehicleEquipmentRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds VehicleEquipmentRepository from the scope's vehicle and equipment repositories.
 */
internal object VehicleEquipmentRepositoryDefinition : (Scope, ParametersHolder) -> VehicleEquipmentRepository {

    /**
     * Both arguments are inferred from the constructor's parameter types; the parameters are not
     * used.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): VehicleEquipmentRepository =
        VehicleEquipmentRepository(scope.get(), scope.get())
}
