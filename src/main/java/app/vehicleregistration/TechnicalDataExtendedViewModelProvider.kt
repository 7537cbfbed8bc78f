package app.vehicleregistration

import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldataextended.TechnicalDataExtendedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the extended technical data view model for owner on each invoke; qualifier and
 * parameters pass through unchanged.
 */
class TechnicalDataExtendedViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> TechnicalDataExtendedViewModel {

    override fun invoke(): TechnicalDataExtendedViewModel =
        owner.componentViewModel(qualifier, TechnicalDataExtendedViewModel::class, parameters) as TechnicalDataExtendedViewModel
}
