package cz.telsatia.smilecarweb.ui.trip.mybytype

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.qualifier.Qualifier
import app.viewmodel.componentViewModel

/**
 * Deferred factory: each call resolves TripListByTypeViewModel from owner's store under qualifier,
 * passing initializer along.
 */
class TripListByTypeViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val initializer: (() -> Any?)
) : (() -> TripListByTypeViewModel) {

    override fun invoke(): TripListByTypeViewModel =
        owner.componentViewModel(qualifier, TripListByTypeViewModel::class, initializer) as TripListByTypeViewModel
}
