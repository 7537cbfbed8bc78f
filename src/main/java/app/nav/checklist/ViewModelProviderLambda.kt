/*
 * Defers a view model lookup: each invoke asks owner.componentViewModel for a
 * DriverIdAdditionalInfoViewModel, passing the stored qualifier and parameters factory, and
 * returns the result typed as a plain ViewModel.
 */
package app.nav.checklist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.componentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import cz.telsatia.smilecarweb.ui.userregistration.driveridadditionalinfo.DriverIdAdditionalInfoViewModel

class ViewModelProviderLambda(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        return owner.componentViewModel<DriverIdAdditionalInfoViewModel>(qualifier, DriverIdAdditionalInfoViewModel::class, parameters)
    }

}
