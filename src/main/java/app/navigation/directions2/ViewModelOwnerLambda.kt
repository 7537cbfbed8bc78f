package app.navigation.directions2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.componentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Lazily resolves the TripViewModel for the given owner
class ViewModelOwnerLambda(
  private val owner: ViewModelStoreOwner, private val
  qualifier: Qualifier?, private val
  ownerProducer: (() -> ParametersHolder)?
) : () -> ViewModel {
  /**
   * Each invoke passes the stored arguments, with TripViewModel as the class, to componentViewModel.
   */
  override operator fun invoke(): ViewModel {
    return owner.componentViewModel<TripViewModel>(qualifier, TripViewModel::class, ownerProducer)
  }
}
