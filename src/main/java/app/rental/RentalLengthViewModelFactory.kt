/*
 * Binds a store owner, an optional Koin qualifier and a parameters supplier into a lambda that
 * returns RentalLengthViewModel through componentViewModel. The typed return type spares callers a
 * cast from ViewModel, and a null qualifier is passed through as is.
 */
package app.rental

import org.koin.core.parameter.ParametersHolder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.mycars.rentallength.RentalLengthViewModel
import app.viewmodel.componentViewModel
import org.koin.core.qualifier.Qualifier

class RentalLengthViewModelFactory(
        private val owner: ViewModelStoreOwner,
        private val qualifier: Qualifier?,
        private val parameters: () -> ParametersHolder
) : () -> RentalLengthViewModel {
    /**
     * Each call asks componentViewModel anew for RentalLengthViewModel, passing owner, qualifier and parameters
     * unchanged.
     */
    override fun invoke(): RentalLengthViewModel {
        return owner.componentViewModel(qualifier, RentalLengthViewModel::class, parameters)
    }
}
