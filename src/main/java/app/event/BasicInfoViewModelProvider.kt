/*
 * Builds BasicInfoViewModel on demand through componentViewModel, scoped to the given owner with
 * an optional Koin qualifier and a parameters factory that is passed on uncalled. Invoking it is
 * the only step, and all three fields go through unchanged.
 */
package app.event

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.componentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import cz.telsatia.smilecarweb.ui.mycars.basicinfo.BasicInfoViewModel

class BasicInfoViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        val owner = this.owner
        val qualifier = this.qualifier
        val parameters = this.parameters
        return owner.componentViewModel(qualifier, BasicInfoViewModel::class, parameters)
    }
}
