/*
 * Supplies the vehicle registration verification view model on demand. Each invoke passes the
 * stored owner, the optional qualifier and the optional parameter factory to componentViewModel.
 */
package app.vehicle2

import org.koin.core.parameter.ParametersHolder
import app.viewmodel.componentViewModel
import org.koin.core.qualifier.Qualifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.vehicleregistration.verification.VehicleRegistrationVerificationViewModel

class VehicleRegistrationViewModelProvider(
        private val owner: ViewModelStoreOwner,
        private val qualifier: Qualifier?,
        private val parameters: (() -> ParametersHolder)?
) : () -> VehicleRegistrationVerificationViewModel {

    /**
     * The result is returned without a cast, so componentViewModel must already yield this type
     * here. A null parameters function is passed on as is.
     */
    override fun invoke(): VehicleRegistrationVerificationViewModel =
            owner.componentViewModel(qualifier, VehicleRegistrationVerificationViewModel::class, parameters)
}
