/*
 * Wraps componentViewModel as a zero-argument function, letting the fragment's lazy delegate
 * create or reuse the view model under its owner.
 */
package cz.telsatia.smilecarweb.ui.phone

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.parameter.ParametersDefinition
import app.viewmodel.componentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PhonePrefixViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> PhonePrefixSelectViewModel {

    override fun invoke(): PhonePrefixSelectViewModel =
        owner.componentViewModel(qualifier, PhonePrefixSelectViewModel::class, parameters) as PhonePrefixSelectViewModel

}
