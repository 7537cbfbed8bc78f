/*
 * Creates DriverDlFrontViewModel without reading any parameters. A new DrivingLicenseFrontConfig
 * is passed first, then four dependencies that Koin resolves by each constructor parameter's type.
 */
package app.di

import app.driverlicense.DrivingLicenseFrontConfig
import cz.telsatia.smilecarweb.ui.userregistration.driverdlfront.DriverDlFrontViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DriverDlFrontViewModelDefinition {
    fun createDriverDlFrontViewModel(scope: Scope, params: ParametersHolder): DriverDlFrontViewModel {
        return DriverDlFrontViewModel(
            DrivingLicenseFrontConfig(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
