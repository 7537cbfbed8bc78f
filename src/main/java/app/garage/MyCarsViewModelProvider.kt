/*
 * A function object that, on each call, gets MyCarsViewModel through componentViewModel. It passes
 * the same store owner, qualifier and lazy parameter supplier every time, so it can stand wherever
 * a plain provider lambda is expected.
 */
package app.garage

import org.koin.core.parameter.ParametersHolder
import app.viewmodel.componentViewModel
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.mycars.MyCarsViewModel
import org.koin.core.qualifier.Qualifier

class MyCarsViewModelProvider(
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> MyCarsViewModel {
    override fun invoke(): MyCarsViewModel {
        return viewModelStoreOwner.componentViewModel(qualifier,
            MyCarsViewModel::class,
            parameters
        )
    }
}
