/*
 * Supplies a BasicInfoViewModel on demand: each invoke asks the owner's componentViewModel for
 * that class, passing along the qualifier and the optional parameter factory.
 */
package app.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.vehicleregistration.basicinfo.BasicInfoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BasicInfoViewModelLazy(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> BasicInfoViewModel {
    /**
     * Nothing is cached here, so every call goes back to componentViewModel.
     */
    override fun invoke(): BasicInfoViewModel =
        owner.componentViewModel<BasicInfoViewModel>(qualifier, BasicInfoViewModel::class, parameters)
}
