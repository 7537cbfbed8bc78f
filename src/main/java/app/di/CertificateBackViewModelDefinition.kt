/*
 * Creates the vehicle registration certificate back-camera ViewModel from the Koin scope and the
 * caller's parameters.
 */
package app.di

import app.vehicle.VehicleRegistrationBackParams
import app.vehicle.VehicleRegistrationCertificateCameraBackFragmentArgs
import cz.telsatia.smilecarweb.ui.vehicleregistration.certificate.back.VehicleRegistrationCertificateCameraBackViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CertificateBackViewModelDefinition {
    fun createCertificateBackViewModel(scope: Scope, params: ParametersHolder): VehicleRegistrationCertificateCameraBackViewModel {
        // The navigation args at parameter index 0 are wrapped in VehicleRegistrationBackParams,
        // and Koin raises an error if the caller passed no parameter. The three remaining
        // arguments are resolved by type from the scope.
        return VehicleRegistrationCertificateCameraBackViewModel(
            VehicleRegistrationBackParams(params.elementAt(0, VehicleRegistrationCertificateCameraBackFragmentArgs::class)),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
