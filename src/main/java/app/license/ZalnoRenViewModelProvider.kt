package app.license

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersDefinition
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.userregistration.zalnoren.ZalnoRenViewModel
import app.viewmodel.componentViewModel
import org.koin.core.qualifier.Qualifier

// Resolves the view model for the given owner when invoked
class ZalnoRenViewModelProvider(
        private val owner: ViewModelStoreOwner,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?
) : () -> ZalnoRenViewModel {

    /**
     * Each call repeats the lookup; qualifier and parameters are forwarded as given, including
     * null.
     */
    override fun invoke(): ZalnoRenViewModel =
            owner.componentViewModel(qualifier, ZalnoRenViewModel::class, parameters) as ZalnoRenViewModel
}
