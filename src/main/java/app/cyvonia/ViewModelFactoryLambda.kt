/*
 * Zero-argument supplier of SetCarPhotosViewModel. It captures a view-model store owner, an
 * optional Koin qualifier and an optional parameters supplier, then resolves the view model
 * through componentViewModel on every invocation.
 */
package app.cyvonia

import app.viewmodel.componentViewModel
import org.koin.core.qualifier.Qualifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.mycars.photos.SetCarPhotosViewModel
import org.koin.core.parameter.ParametersHolder

class ViewModelFactoryLambda(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> SetCarPhotosViewModel {

    /**
     * Creates SetCarPhotosViewModel through componentViewModel, forwarding owner, qualifier and the
     * parameters supplier unchanged.
     */
    override fun invoke(): SetCarPhotosViewModel {
        // The parameters supplier is handed over uncalled, so this class never builds the
        // ParametersHolder itself.
        return owner.componentViewModel(qualifier,
            SetCarPhotosViewModel::class,
            parameters
        )
    }
}
