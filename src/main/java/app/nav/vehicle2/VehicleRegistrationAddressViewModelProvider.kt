/*
 * Supplies the address screen's view model on demand: each invoke asks componentViewModel on the
 * given store owner for VehicleRegistrationAddressViewModel, passing the qualifier through. The
 * parameters lambda is passed along without being called, so invoke does not build the parameters
 * itself.
 */
package app.nav.vehicle2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.vehicleregistration.address.VehicleRegistrationAddressViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import app.viewmodel.componentViewModel

class VehicleRegistrationAddressViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: () -> ParametersHolder
): () -> VehicleRegistrationAddressViewModel {
    override fun invoke(): VehicleRegistrationAddressViewModel =
        owner.componentViewModel<VehicleRegistrationAddressViewModel>(qualifier, VehicleRegistrationAddressViewModel::class, parameters)
}
