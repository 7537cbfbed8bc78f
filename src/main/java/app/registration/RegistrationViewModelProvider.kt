package app.registration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.vehicleregistration.VehicleRegistrationDispatcherViewModel
import org.koin.core.qualifier.Qualifier

/**
 * Supplies the VehicleRegistrationDispatcherViewModel scoped to owner and qualifier, passing
 * factory on to componentViewModel.
 */
class RegistrationViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier,
    private val factory: () -> Any
) : () -> VehicleRegistrationDispatcherViewModel {

    override fun invoke(): VehicleRegistrationDispatcherViewModel = owner.componentViewModel(qualifier, VehicleRegistrationDispatcherViewModel::class, factory) as VehicleRegistrationDispatcherViewModel
}
