/*
 * Supplies the phone-confirm view model on demand. Each invoke passes the stored owner, qualifier
 * and parameter definition to componentViewModel for PhoneConfirmViewModel.
 */
package app.phone

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersDefinition
import app.viewmodel.componentViewModel
import org.koin.core.qualifier.Qualifier
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.userregistration.phoneconfirm.PhoneConfirmViewModel

class PhoneConfirmViewModelProvider(
        private val owner: ViewModelStoreOwner,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?
) : () -> PhoneConfirmViewModel {

    /**
     * The as cast throws ClassCastException if componentViewModel returns another type. A null
     * qualifier or null parameters is passed through unchanged.
     */
    override fun invoke(): PhoneConfirmViewModel =
            owner.componentViewModel(qualifier, PhoneConfirmViewModel::class, parameters) as PhoneConfirmViewModel
}
