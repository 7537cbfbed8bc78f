/*
 * Builds the DriverIdSelfieViewModel on demand for the given store owner, qualifier and
 * parameters, and returns it as a plain ViewModel.
 */
package app.navigation.driver

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import app.viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.userregistration.driveridselfie.DriverIdSelfieViewModel

class DriverIdSelfieViewModelFactory(
  private val storeOwner: ViewModelStoreOwner,
  private val qualifier: Qualifier?,
  private val parametersProvider: () -> ParametersHolder
) : () -> ViewModel {

  override fun invoke(): ViewModel {
    // The parameter lambda is passed on without being invoked, so parameters are created only if
    // the lookup calls it.
    return storeOwner.componentViewModel<DriverIdSelfieViewModel>(qualifier, DriverIdSelfieViewModel::class,
      parametersProvider
    )
  }
}
