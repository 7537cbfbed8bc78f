/*
 * Callable that builds AddCarDescriptionViewModel through componentViewModel, scoped to the given
 * ViewModelStoreOwner, with an optional Koin qualifier and lazily supplied parameters. Both the
 * qualifier and the parameters may be null and are passed through unchanged.
 */
package app.mycars.description

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import app.viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.mycars.description.AddCarDescriptionViewModel

class ViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AddCarDescriptionViewModel {

    override fun invoke(): AddCarDescriptionViewModel =
        owner.componentViewModel(
            qualifier = qualifier,
            clazz = AddCarDescriptionViewModel::class,
            parameters = parameters
        )

}
