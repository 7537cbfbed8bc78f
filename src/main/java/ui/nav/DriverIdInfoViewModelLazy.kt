/*
 * Deferred factory for the driver ID info view model. Each invoke asks the owner's
 * componentViewModel for a DriverIdInfoViewModel, passing the stored qualifier and optional
 * parameter supplier, so the lookup waits until first called.
 */
package ui.nav

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.userregistration.driveridinfo.DriverIdInfoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DriverIdInfoViewModelLazy(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ViewModel> {

    override fun invoke(): ViewModel {
        return owner.componentViewModel<DriverIdInfoViewModel>(qualifier, DriverIdInfoViewModel::class, parameters)
    }
}
