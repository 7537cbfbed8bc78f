package app.availability

import org.koin.core.parameter.ParametersHolder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.mycars.availability.AvailabilityViewModel
import app.viewmodel.componentViewModel
import org.koin.core.qualifier.Qualifier

//=============================================================================================
class AvailabilityViewModelProvider(
  private val owner: ViewModelStoreOwner,
  private val qualifier: Qualifier?,
  private val parameters: () -> ParametersHolder
) : () -> AvailabilityViewModel {

  /**
   * Each invoke delegates to componentViewModel with the owner, qualifier and parameters lambda held here,
   * unevaluated.
   */
  override fun invoke(): AvailabilityViewModel = owner.componentViewModel(qualifier, AvailabilityViewModel::class, parameters)

}
