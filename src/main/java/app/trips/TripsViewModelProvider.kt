package app.trips

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.componentViewModel
import org.koin.core.qualifier.Qualifier

/**
 * Supplies the TripsViewModel scoped to owner and qualifier, passing factory on to
 * componentViewModel.
 */
class TripsViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier,
    private val factory: () -> Any
) : () -> ViewModel {

    override fun invoke(): ViewModel = componentViewModel(
        owner,
        qualifier,
        TripsViewModel::class,
        factory
    )
}
