package app.nav.vehicle2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.vehicleregistration.address.VehicleRegistrationAddressViewModel
import app.json.Qualifier
import viewmodel.componentViewModel

class VehicleRegistrationAddressViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier,
    private val parameters: () -> Any?
): () -> ViewModel {
    /**
     * Every call delegates to componentViewModel with the owner, qualifier and parameters function
     * given at construction.
     */
    override fun invoke(): ViewModel =
        componentViewModel(owner, qualifier, VehicleRegistrationAddressViewModel::class, parameters)
}
