/*
 * Supplies the combustion technical-data view model on demand. Each invoke asks the owner's
 * componentViewModel for that class with the stored qualifier and parameters, so the lookup runs
 * only when the function is called, not when the provider is built.
 */
package app.navigation.args2

import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldatacombustion.TechnicalDataCombustionViewModel
import app.viewmodel.componentViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class TechnicalDataViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> TechnicalDataCombustionViewModel {
    override fun invoke(): TechnicalDataCombustionViewModel {
        return owner.componentViewModel<TechnicalDataCombustionViewModel>(
            qualifier,
            TechnicalDataCombustionViewModel::class,
            parameters
        )
    }
}
