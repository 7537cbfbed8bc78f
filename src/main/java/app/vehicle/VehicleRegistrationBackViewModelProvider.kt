/*
 * Supplies the back-of-certificate camera view model. Each call asks componentViewModel on the
 * stored owner for that class, passing the stored qualifier and the optional parameters function.
 */
package app.vehicle

import org.koin.core.parameter.ParametersHolder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.vehicleregistration.certificate.back.VehicleRegistrationCertificateCameraBackViewModel
import app.viewmodel.componentViewModel
import org.koin.core.qualifier.Qualifier

// Resolves the view model for the given owner when invoked
class VehicleRegistrationBackViewModelProvider(
        private val owner: ViewModelStoreOwner,
        private val qualifier: Qualifier?,
        private val parameters: (() -> ParametersHolder)?
) : () -> VehicleRegistrationCertificateCameraBackViewModel {

    /**
     * The parameters function, which returns a ParametersHolder, is passed through unchanged and
     * may be null. The result is returned without a cast.
     */
    override fun invoke(): VehicleRegistrationCertificateCameraBackViewModel =
            owner.componentViewModel(qualifier, VehicleRegistrationCertificateCameraBackViewModel::class, parameters)
}
