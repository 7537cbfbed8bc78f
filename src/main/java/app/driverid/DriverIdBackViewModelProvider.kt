/*
 * Wraps the view model lookup as a no-argument function value, so callers can resolve
 * DriverIdBackViewModel when they need it, scoped to the owner's ViewModelStore.
 */
package app.driverid

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersDefinition
import app.viewmodel.componentViewModel
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.userregistration.driveridback.DriverIdBackViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves the view model through Koin for the given owner.
class DriverIdBackViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parametersProvider: ParametersDefinition?
) : () -> DriverIdBackViewModel {

    /**
     * A null qualifier or parametersProvider is passed through unchanged, and the result is cast
     * to DriverIdBackViewModel.
     */
    override fun invoke(): DriverIdBackViewModel {
        return owner.componentViewModel(qualifier, DriverIdBackViewModel::class, parametersProvider) as DriverIdBackViewModel
    }
}
