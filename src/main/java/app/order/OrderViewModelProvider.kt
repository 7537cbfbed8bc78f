package app.order

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.qualifier.Qualifier
import app.viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.order.OrderViewModel

/**
 * A function type, so it fits wherever an OrderViewModel factory lambda is expected.
 */
internal class OrderViewModelProvider(private val owner: ViewModelStoreOwner, private val qualifier: Qualifier?, private val extrasProvider: () -> CreationExtras) : () -> OrderViewModel {
    override fun invoke() = componentViewModel(owner, qualifier, OrderViewModel::class, extrasProvider)
}
