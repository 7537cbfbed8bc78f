/*
 * A zero-argument factory that resolves the front-certificate camera view model through
 * componentViewModel on the given store owner, passing on the qualifier and the parameters
 * provider. Being a function object, it creates nothing until invoked, so it can serve as the
 * initializer of a lazy delegate.
 */
package app.nav.vehicle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.componentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import cz.telsatia.smilecarweb.ui.vehicleregistration.certificate.front.VehicleRegistrationCertificateCameraFrontViewModel

class ViewModelLazyInit (
    val storeOwner: ViewModelStoreOwner,
    val qualifier: Qualifier?,
    val parameters: () -> ParametersHolder
) : Function0<VehicleRegistrationCertificateCameraFrontViewModel> {
    override fun invoke(): VehicleRegistrationCertificateCameraFrontViewModel = storeOwner.componentViewModel<VehicleRegistrationCertificateCameraFrontViewModel>(qualifier, VehicleRegistrationCertificateCameraFrontViewModel::class, parameters
    )
}
