/*
 * Creates a DeviceRegistrar from three dependencies, each resolved from the Koin scope by
 * constructor type. The params argument is not read.
 */
package app.di

import app.remote.DeviceRegistrar
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RemoteRepositoryDefinition {
    fun createRemoteRepository(scope: Scope, params: ParametersHolder): DeviceRegistrar {
        return DeviceRegistrar(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
