/*
 * Zero-argument function that fetches the OwnersCarDetailViewModel from the given
 * ViewModelStoreOwner through componentViewModel, forwarding the optional Koin qualifier and
 * parameter supplier. It keeps no reference to the result, so each invoke repeats the lookup.
 */
package app.cars

import org.koin.core.parameter.ParametersHolder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.qualifier.Qualifier
import app.viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.mycars.ownercardetail.OwnersCarDetailViewModel

class OwnerCarDetailViewModelCreator(
  private val viewModelStore: ViewModelStoreOwner,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : () -> OwnersCarDetailViewModel {

  override fun invoke(): OwnersCarDetailViewModel {
    return viewModelStore.componentViewModel(qualifier, OwnersCarDetailViewModel::class, parameters)
  }
}
