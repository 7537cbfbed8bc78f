package app.garage

import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.mycars.MyCarsViewModel
import xp.a_2

class MyCarsViewModelProvider(
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val qualifier: a_2?,
    private val parameters: (() -> Any?)?
) : () -> MyCarsViewModel {
    /**
     * Looks up the view model only when invoked; a null qualifier or parameters is passed on as
     * given.
     */
    override fun invoke(): MyCarsViewModel {
        return lp.e_2.a(
            viewModelStoreOwner,
            qualifier,
            MyCarsViewModel::class,
            parameters
        )
    }
}
