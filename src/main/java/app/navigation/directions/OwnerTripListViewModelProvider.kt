/*
 * Builds the owner trip list view model on demand, resolving it from the given store owner with
 * the stored qualifier and parameter factory.
 */
package app.navigation.directions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.mycars.ownertriplist.OwnerTripListViewModel
import app.viewmodel.componentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class OwnerTripListViewModelProvider(
    private val storeOwner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: () -> ParametersHolder
) : () -> OwnerTripListViewModel {

    override fun invoke(): OwnerTripListViewModel {
        // The parameters lambda is passed on without being evaluated here, so its values are built
        // only if componentViewModel invokes it.
        return storeOwner.componentViewModel<OwnerTripListViewModel>(qualifier, OwnerTripListViewModel::class, parameters)
    }
}
