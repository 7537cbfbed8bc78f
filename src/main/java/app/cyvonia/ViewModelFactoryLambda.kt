package app.cyvonia

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.mycars.photos.SetCyvoNiaViewModel
import org.koin.core.parameter.ParametersHolder

class ViewModelFactoryLambda(
    private val owner: ViewModelStoreOwner,
    private val qualifier: xp.a_2?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {

    /**
     * Creates SetCyvoNiaViewModel through lp.e_2.a, forwarding owner, qualifier and the
     * parameters supplier unchanged.
     */
    override fun invoke(): ViewModel {
        return lp.e_2.a(
            owner,
            qualifier,
            SetCyvoNiaViewModel::class,
            parameters
        )
    }
}
