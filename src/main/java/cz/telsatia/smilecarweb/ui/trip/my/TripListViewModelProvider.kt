/*
 * Asks componentViewModel on the given ViewModelStoreOwner for a TripListViewModel, passing the
 * optional qualifier and parameter factory, and returns it as a plain ViewModel each time it is
 * invoked.
 */
package cz.telsatia.smilecarweb.ui.trip.my

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.componentViewModel

class TripListViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?
) : () -> ViewModel {

    override operator fun invoke(): ViewModel =
        owner.componentViewModel(qualifier, TripListViewModel::class, parameters)
}
