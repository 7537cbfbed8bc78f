/*
 * Supplies the technical-data basic view model on demand, resolving it through componentViewModel
 * with the stored owner, the optional qualifier and the parameters factory.
 */
package app.navigation.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldata.TechnicalDataBasicViewModel
import app.viewmodel.componentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class TechnicalDataViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: () -> ParametersHolder,
) : () -> TechnicalDataBasicViewModel {
    /**
     * The parameters lambda is passed along without being invoked here, and every call repeats the
     * lookup.
     */
    override fun invoke(): TechnicalDataBasicViewModel = owner.componentViewModel<TechnicalDataBasicViewModel>(qualifier, TechnicalDataBasicViewModel::class, parameters
    )
}
