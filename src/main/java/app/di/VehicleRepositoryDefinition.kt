/*
 * Builds the vehicle repository from seven dependencies, each resolved from the Koin scope by the
 * type of its constructor position, so every one must be registered.
 */
package app.di

import app.remote.VehicleRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleRepositoryDefinition {
    fun create(scope: Scope, params: ParametersHolder): VehicleRepository {
        return VehicleRepository(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
