/*
 * Builds the vehicle registration certificate view model and seeds its CertificateSummaryState
 * with the VehicleRegistrationCertificateFragmentArgs at parameter index 0. The vehicle repository
 * and the analytics tracker come from the scope, and the caller must supply those args when it
 * requests the view model.
 */
package app.di

import app.analytics.AnalyticsTracker
import app.remote.VehicleRepository
import app.vehicles.CertificateSummaryState
import app.vehicles.VehicleRegistrationCertificateFragmentArgs
import cz.telsatia.smilecarweb.ui.vehicleregistration.certificate.VehicleRegistrationCertificateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleRegistrationCertificateViewModelDefinition {

    @JvmStatic
    fun create(scope: Scope, params: ParametersHolder) = VehicleRegistrationCertificateViewModel(
        CertificateSummaryState(params.elementAt(0, VehicleRegistrationCertificateFragmentArgs::class)),
        scope.get(VehicleRepository::class),
        scope.get(AnalyticsTracker::class)
    )
}
