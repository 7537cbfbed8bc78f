/*
 * Lazy initializer that gets LanguagesViewModel through componentViewModel for the given store
 * owner, forwarding the optional qualifier and parameters.
 */
package cz.telsatia.smilecarweb.ui.language

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.parameter.ParametersDefinition
import app.viewmodel.componentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<LanguagesViewModel> {

    override fun invoke(): LanguagesViewModel =
        owner.componentViewModel(qualifier, LanguagesViewModel::class, parameters)
}
