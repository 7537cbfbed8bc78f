/*
 * Supplies the registration dispatcher ViewModel from a ViewModelStoreOwner, passing an optional
 * Koin qualifier and parameter definition on each call.
 */
package app.registration

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersDefinition
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.vehicleregistration.VehicleRegistrationDispatcherViewModel
import org.koin.core.qualifier.Qualifier

class RegistrationViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val factory: ParametersDefinition?
) : () -> VehicleRegistrationDispatcherViewModel {

    /**
     * The as cast throws ClassCastException if componentViewModel returns any other type.
     */
    override fun invoke(): VehicleRegistrationDispatcherViewModel = owner.componentViewModel(qualifier, VehicleRegistrationDispatcherViewModel::class, factory) as VehicleRegistrationDispatcherViewModel
}
