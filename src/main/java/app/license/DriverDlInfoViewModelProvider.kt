/*
 * Supplies the licence info view model. Each call asks componentViewModel on the stored owner for
 * DriverDlInfoViewModel, passing the stored qualifier and parameters.
 */
package app.license

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersDefinition
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.userregistration.zalnoren.DriverDlInfoViewModel
import app.viewmodel.componentViewModel
import org.koin.core.qualifier.Qualifier

// Resolves the view model for the given owner when invoked
class DriverDlInfoViewModelProvider(
        private val owner: ViewModelStoreOwner,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?
) : () -> DriverDlInfoViewModel {

    /**
     * The result is cast to DriverDlInfoViewModel, so a value of any other type would throw
     * ClassCastException here.
     */
    override fun invoke(): DriverDlInfoViewModel =
            owner.componentViewModel(qualifier, DriverDlInfoViewModel::class, parameters) as DriverDlInfoViewModel
}
