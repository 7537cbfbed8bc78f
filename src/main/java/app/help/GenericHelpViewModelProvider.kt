/*
 * Acts as a no-argument factory that builds a GenericHelpBottomSheetViewModel through
 * componentViewModel on the given owner, passing along the optional qualifier and the parameters
 * lambda, which this class never calls itself.
 */
package app.help

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.generic.GenericHelpBottomSheetViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Vytváří [GenericHelpBottomSheetViewModel] pro obecné help dialogy */
class GenericHelpViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: () -> ParametersHolder
) : () -> ViewModel {

    override operator fun invoke(): ViewModel = owner.componentViewModel(
        qualifier = qualifier,
        clazz = GenericHelpBottomSheetViewModel::class,
        parameters = parameters
    )
}
