/*
 * Builds the SupportViewModel for the given owner through componentViewModel, passing an optional
 * qualifier and parameters. It then casts the result so callers get the concrete type.
 */
package support

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersDefinition
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.support.SupportViewModel
import org.koin.core.qualifier.Qualifier

class SupportViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> SupportViewModel {
    override fun invoke(): SupportViewModel {
        // The cast throws ClassCastException if the resolved view model is not a SupportViewModel.
        return owner.componentViewModel(qualifier, SupportViewModel::class, parameters) as SupportViewModel
    }
}
