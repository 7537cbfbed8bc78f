/*
 * Callable that resolves SetVehicleBenefitsViewModel through componentViewModel. The view model is
 * scoped to the given ViewModelStoreOwner, with an optional Koin qualifier and lazily supplied
 * parameters.
 */
package app.mycars

import org.koin.core.parameter.ParametersHolder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.mycars.benefits.SetVehicleBenefitsViewModel
import org.koin.core.qualifier.Qualifier

class VehicleBenefitsViewModelFactory(
        private val owner: ViewModelStoreOwner,
        private val qualifier: Qualifier?,
        private val parameters: (() -> ParametersHolder)?
) : () -> SetVehicleBenefitsViewModel {

    /**
     * Each call asks the owner again. The parameters lambda is handed on without being invoked
     * here.
     */
    override fun invoke(): SetVehicleBenefitsViewModel {
        return owner.componentViewModel(qualifier, SetVehicleBenefitsViewModel::class, parameters)
    }
}
