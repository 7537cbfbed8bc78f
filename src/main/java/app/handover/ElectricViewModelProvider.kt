/*
 * Supplies a TechnicalDataElectricViewModel on each invoke by resolving it through
 * componentViewModel on the stored owner, with the stored Koin qualifier and parameters.
 */
package app.handover

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldataelectric.TechnicalDataElectricViewModel

class ElectricViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: org.koin.core.parameter.ParametersDefinition?,
) : () -> TechnicalDataElectricViewModel {

    /**
     * Resolution goes through ViewModelProvider, so repeated calls on the same owner return the
     * instance already kept in its store.
     */
    override fun invoke(): TechnicalDataElectricViewModel {
        return owner.componentViewModel(
            qualifier,
            TechnicalDataElectricViewModel::class,
            parameters,
        )
    }
}
