package app.vehicles

import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.vehicleregistration.certificate.VehicleRegistrationCertificateViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the certificate summary view model for owner on each invoke; qualifier and parameters
 * pass through unchanged.
 */
class CertificateViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> VehicleRegistrationCertificateViewModel {

    override fun invoke(): VehicleRegistrationCertificateViewModel =
        owner.componentViewModel(qualifier, VehicleRegistrationCertificateViewModel::class, parameters) as VehicleRegistrationCertificateViewModel
}
