/*
 * Exposes view model resolution as a function value returning
 * VehicleRegistrationChecklistViewModel, bound to one owner, qualifier and parameters provider.
 */
package app.vehicle.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.vehicleregistration.checklist.VehicleRegistrationChecklistViewModel
import app.viewmodel.componentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves the view model through Koin for the given owner.
class ChecklistViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parametersProvider: () -> ParametersHolder
) : () -> VehicleRegistrationChecklistViewModel {

    /**
     * The parameters provider is non-null and is handed to componentViewModel as is; only the
     * qualifier may be null. The result is returned without a cast.
     */
    override fun invoke(): VehicleRegistrationChecklistViewModel {
        return owner.componentViewModel(qualifier, VehicleRegistrationChecklistViewModel::class, parametersProvider)
    }
}
