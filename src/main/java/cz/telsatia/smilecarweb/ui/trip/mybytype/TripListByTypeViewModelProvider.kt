package cz.telsatia.smilecarweb.ui.trip.mybytype

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.qualifier.Qualifier
import viewmodel.getViewModel

/**
 * Deferred factory: each call resolves TripListByTypeViewModel from owner's store under qualifier,
 * passing initializer along.
 */
class TripListByTypeViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val initializer: (() -> ViewModel)
) : (() -> ViewModel) {

    override fun invoke(): ViewModel =
        getViewModel(owner, qualifier, TripListByTypeViewModel::class, initializer)
}
